// Stand-in for AndroidX Transition's ViewGroupUtils under its shrunk name: b is suppressLayout,
// public on the platform from API 29.
package androidx.transition

import android.view.ViewGroup

object L_2 {
    @JvmStatic
    fun b(group: ViewGroup, suppress: Boolean) = group.suppressLayout(suppress)
}
