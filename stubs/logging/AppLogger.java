// Stand-in for CameraX's Logger (camera-core) under a second invented name.
package logging;

import android.util.Log;

public final class AppLogger {
    private AppLogger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
