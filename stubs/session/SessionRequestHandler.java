// Stand-in for a Media3 session piece (androidx.media3.session, an Android-only library) under an
// invented name (the session stub's request side): connected controllers, the
// session state and the connection callback.
package session;

public class SessionRequestHandler {
    public com.google.firebase.messaging.A_2 connectedControllers;
    public State state;
    public ConnectionCallback connectionCallback;

    public interface ConnectionCallback {
        AcceptedConnection onConnect(ControllerKey controller);
    }
}
