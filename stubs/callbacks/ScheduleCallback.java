// Stand-in for Google datatransport's TransportScheduleCallback under an invented name: told
// whether an event was scheduled (null) or why not.
package callbacks;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
