// Stand-in for a Media3 session piece (androidx.media3.session, an Android-only library) under an
// invented name: the connection state handed to an in-process controller.
package session;

import android.os.Binder;

public class HandshakeBinder extends Binder {
    public final HandshakeData data;

    public HandshakeBinder(HandshakeData data) {
        this.data = data;
    }
}
