// Stand-in for a Media3 session piece (androidx.media3.session, an Android-only library) under an
// invented name: a binding of a session to its service, and the manager told of it.
package session;

public class SessionBinding {
    public MediaSessionBuilder builder;
    public Manager manager;

    public interface Manager {
        void update(MediaSessionBuilder builder, boolean startInForeground);
    }
}
