// Stand-in for Media3's Assertions and Log under an invented name: checkNotNull, logWarning.
package common;

import android.util.Log;

public final class SessionUtil {
    private SessionUtil() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
