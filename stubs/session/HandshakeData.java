// Stand-in for a Media3 session piece (androidx.media3.session, an Android-only library) under an
// invented name (ConnectionState): what a connected controller is told.
package session;

import android.os.Bundle;
import collections.FrozenList;

public class HandshakeData {
    public static final String BINDER_KEY = "connection_state_binder";

    public final int libraryVersion;
    public final int interfaceVersion;
    public final SessionStub stub;
    public final Object token;
    public final FrozenList layout;
    public final Object allowedCommands;
    public final Object allowedPlayerCommands;
    public final Object playerCommands;
    public final Bundle tokenExtras;
    public final Bundle sessionExtras;
    public final StateSnapshot snapshot;

    public HandshakeData(int libraryVersion, int interfaceVersion, SessionStub stub, Object token, FrozenList layout,
            Object allowedCommands, Object allowedPlayerCommands, Object playerCommands, Bundle tokenExtras,
            Bundle sessionExtras, StateSnapshot snapshot) {
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.stub = stub;
        this.token = token;
        this.layout = layout;
        this.allowedCommands = allowedCommands;
        this.allowedPlayerCommands = allowedPlayerCommands;
        this.playerCommands = playerCommands;
        this.tokenExtras = tokenExtras;
        this.sessionExtras = sessionExtras;
        this.snapshot = snapshot;
    }

    /**
     * This stub writes only the two versions and the session extras and ignores controllerVersion;
     * Media3's ConnectionState.toBundle also writes the session binder, commands, token extras and
     * player state.
     */
    public Bundle toBundle(int controllerVersion) {
        Bundle bundle = new Bundle();
        bundle.putInt("libraryVersion", libraryVersion);
        bundle.putInt("interfaceVersion", interfaceVersion);
        bundle.putBundle("sessionExtras", sessionExtras);
        return bundle;
    }
}
