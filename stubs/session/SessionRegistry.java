// Stand-in for a Media3 session piece (androidx.media3.session, an Android-only library) under an
// invented name (the session service stub): its service, executor and sessions.
package session;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class SessionRegistry {
    public Object service;
    public Executor executor = Runnable::run;
    public final Set<Object> sessionTracker = new HashSet<>();
    public final Map<MediaSessionBuilder, MediaItemSession> sessions = new HashMap<>();

    public MediaItemSession getSession(MediaSessionBuilder builder) {
        return sessions.get(builder);
    }
}
