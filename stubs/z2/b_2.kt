// Stand-in for androidx.core's EdgeEffectCompat helpers before API 31 (an Android-only AAR) under
// their shrunk name: a is onPull.
package z2

import android.widget.EdgeEffect

object b_2 {
    @JvmStatic
    fun a(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float) = edgeEffect.onPull(deltaDistance, displacement)
}
