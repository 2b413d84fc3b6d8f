// Stand-in for androidx.core's EdgeEffectCompat API 31 helpers (an Android-only AAR) under their
// shrunk name: b is getDistance, c onPullDistance (the distance the pull used).
package z2

import android.widget.EdgeEffect

object c_2 {
    @JvmStatic
    fun b(edgeEffect: EdgeEffect): Float = edgeEffect.distance

    @JvmStatic
    fun c(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        edgeEffect.onPullDistance(deltaDistance, displacement)
}
