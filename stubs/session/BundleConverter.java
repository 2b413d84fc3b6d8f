// Stand-in for a Media3 session piece (androidx.media3.session, an Android-only library) under an
// invented name: turns a command's extras into its arguments.
package session;

import android.os.Bundle;

public final class BundleConverter {
    private BundleConverter() {
    }

    public static CommandArgs convert(Object commandSource, Bundle extras) {
        return new CommandArgs();
    }
}
