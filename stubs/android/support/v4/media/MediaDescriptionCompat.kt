// Stand-in for the support library's MediaDescriptionCompat (android.support.v4.media) with its
// shrunk field names: a media id, b title, c subtitle, d description, e icon, f icon URI, g extras,
// h media URI.
package android.support.v4.media

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

class MediaDescriptionCompat(
    @JvmField val a: String?,
    @JvmField val b: CharSequence?,
    @JvmField val c: CharSequence?,
    @JvmField val d: CharSequence?,
    @JvmField val e: Bitmap?,
    @JvmField val f: Uri?,
    @JvmField val g: Bundle?,
    @JvmField val h: Uri?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(a)
        dest.writeString(b?.toString())
        dest.writeString(c?.toString())
        dest.writeString(d?.toString())
        dest.writeParcelable(e, flags)
        dest.writeParcelable(f, flags)
        dest.writeBundle(g)
        dest.writeParcelable(h, flags)
    }
}
