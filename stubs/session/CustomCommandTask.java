// Stand-in for a Media3 session piece (androidx.media3.session, an Android-only library) under an
// invented name: a custom command run on the service's executor; nothing is
// sent here.
package session;

import android.os.Bundle;

public class CustomCommandTask implements Runnable {
    public final SessionRegistry registry;
    public final MediaItemSession session;
    public final String mediaId;
    public final Bundle extras;

    public CustomCommandTask(SessionRegistry registry, MediaItemSession session, String mediaId, Bundle extras) {
        this.registry = registry;
        this.session = session;
        this.mediaId = mediaId;
        this.extras = extras;
    }

    @Override
    public void run() {
    }
}
