// Stand-in for the support library's MediaBrowserCompat (android.support.v4.media): only its
// MediaItem, with its shrunk field names: a the flags, b the description.
package android.support.v4.media

import android.os.Parcel
import android.os.Parcelable

class MediaBrowserCompat private constructor() {
    class MediaItem(@JvmField val b: MediaDescriptionCompat, @JvmField val a: Int) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(a)
            b.writeToParcel(dest, flags)
        }
    }
}
