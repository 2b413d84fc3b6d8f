// Stand-in for Crashlytics' CommonUtils.closeOrLog under an invented name: closes quietly, logging
// a failure.
package io;

import android.util.Log;
import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeOrLog(Closeable closeable, String message) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", message, e);
        }
    }
}
