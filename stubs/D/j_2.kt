// Stand-in for CameraX's StreamSpec constants (camera-core, an Android-only library) under their
// shrunk name: f is FRAME_RATE_RANGE_UNSPECIFIED.
package D

import android.util.Range

object j_2 {
    @JvmField
    val f: Range<Int> = Range(0, 0)
}
