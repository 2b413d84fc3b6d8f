// Stand-in for a Media3 session piece (androidx.media3.session, an Android-only library) under an
// invented name (PlayerWrapper): its state and commands.
package session;

public class PlayerAdapter {
    public StateSnapshot createStateSnapshot() {
        return new StateSnapshot();
    }

    public Object getCommands() {
        return null;
    }
}
