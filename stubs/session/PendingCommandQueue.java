// Stand-in for a Media3 session piece (androidx.media3.session, an Android-only library) under an
// invented name: a controller callback that queues tasks under its lock.
package session;

import java.util.ArrayList;
import java.util.List;

public class PendingCommandQueue implements ClipEditStateFlow {
    public final Object lock = new Object();
    public final List<Object> pendingTasks = new ArrayList<>();
}
