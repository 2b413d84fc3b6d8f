// Stand-in for CameraX's Threads (camera-core, an Android-only library) under its shrunk name: h is
// checkMainThread.
package I7

import android.os.Looper

object b_2 {
    @JvmStatic
    fun h() {
        check(Looper.getMainLooper().isCurrentThread) { "Not in application's main thread" }
    }
}
