// Stand-in for a Media3 session piece (androidx.media3.session, an Android-only library) under an
// invented name: a custom session command with its extras.
package session;

import android.os.Bundle;

public class SeekBackwardCommand {
    public final Bundle extras;
    public final String action;

    public SeekBackwardCommand(Bundle extras, String action) {
        this.extras = extras;
        this.action = action;
    }
}
