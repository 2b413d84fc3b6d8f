// Stand-in for Google datatransport's persist-event step under an invented name (an Android-only
// library), and the pending release a texture view may cancel: the event and where it goes;
// cancelPending marks it cancelled.
package storage;

import scheduling.EventScheduler;
import transport.TransportEvent;
import transport.TransportTarget;

public class PendingTask implements Runnable {
    public final EventScheduler scheduler;
    public final TransportTarget target;
    public final TransportEvent event;
    public boolean cancelled;

    public PendingTask(EventScheduler scheduler, TransportTarget target, TransportEvent event) {
        this.scheduler = scheduler;
        this.target = target;
        this.event = event;
    }

    public void cancelPending() {
        cancelled = true;
    }

    @Override
    public void run() {
        if (!cancelled && scheduler != null) scheduler.persisted.add(event);
    }
}
