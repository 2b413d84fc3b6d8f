// Stand-in for Google datatransport's event store under an invented name (an Android-only
// library): runs a step in its critical section, here at once on the caller's thread.
package storage;

import guard.CriticalSection;

public class EventRepository implements CriticalSection {
    public synchronized void runCritically(Runnable task) {
        task.run();
    }
}
