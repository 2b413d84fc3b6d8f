// Stand-in for a Media3 session piece (androidx.media3.session, an Android-only library) under an
// invented name: a controller across a binder.
package session;

import android.os.Bundle;
import android.os.RemoteException;

public interface RemoteControllerCallback {
    void onConnected(int sequence, Bundle connectionResult) throws RemoteException;

    void onDisconnected() throws RemoteException;
}
