// Stand-in for a Media3 session piece (androidx.media3.session, an Android-only library) under an
// invented name: a remote controller and its binder callback.
package session;

import android.os.IInterface;

public class ControllerHolder implements ClipEditStateFlow {
    public IInterface binderCallback;
}
