// Stand-in for Media3's Log (androidx.media3.common.util) under an invented name, as the media
// library service's legacy stub logs.
package diagnostics;

import android.util.Log;

public final class MlsLogger {
    private MlsLogger() {
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
