// Stand-in for androidx.core's WindowCompat API-level helpers (Api30Impl, Api35Impl) under an
// invented name: both hand on to the platform's setDecorFitsSystemWindows.
package compat

import android.view.Window

object SystemBarsCompat {
    @JvmStatic
    fun setDecorFitsApi30(window: Window, decorFitsSystemWindows: Boolean) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows)
    }

    @JvmStatic
    fun setDecorFitsApi35(window: Window, decorFitsSystemWindows: Boolean) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows)
    }
}
