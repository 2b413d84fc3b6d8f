// Stand-in for Google datatransport's DefaultScheduler under an invented name (an Android-only
// library): its backends by name, its guard, and the events it persisted.
package scheduling;

import backends.EventSink;
import guard.CriticalSection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import transport.TransportEvent;

public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime");

    public final Map<String, EventSink> backendRegistry = new HashMap<>();
    public CriticalSection guard = new storage.EventRepository();
    public final List<TransportEvent> persisted = new ArrayList<>();
}
