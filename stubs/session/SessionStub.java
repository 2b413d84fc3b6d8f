// Stand-in for a Media3 session piece (androidx.media3.session, an Android-only library) under an
// invented name (MediaSessionStub): connected and pending controllers.
package session;

import java.util.HashSet;
import java.util.Set;

public class SessionStub {
    public com.google.firebase.messaging.A_2 connectedControllers;
    public final Set<Object> pendingControllers = new HashSet<>();

    public StateSnapshot filterState(StateSnapshot snapshot) {
        return snapshot;
    }
}
