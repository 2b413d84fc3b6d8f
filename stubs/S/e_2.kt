// Stand-in for CameraX's MediaStoreOutputOptionsInternal (camera-video, an Android-only library)
// under its shrunk name: where a video is saved, a row in a MediaStore collection.
package S

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri

class e_2(
    @JvmField val fileSizeLimit: Long,
    @JvmField val durationLimitMillis: Long,
    @JvmField val contentResolver: ContentResolver,
    @JvmField val collectionUri: Uri,
    @JvmField val contentValues: ContentValues,
)
