// Stand-in for CameraX's MediaStoreOutputOptions (camera-video, an Android-only library) under its
// shrunk name: b holds where the video goes; c is the library's empty content values.
package S

import android.content.ContentValues

class n_2(@JvmField val b: e_2) {
    companion object {
        @JvmField
        val c: ContentValues = ContentValues()
    }
}
