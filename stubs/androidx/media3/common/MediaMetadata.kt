// Stand-in for Media3's MediaMetadata (androidx.media3.common, an Android-only library): the
// item's display fields. I is the shrunk name the decompiled code reads for extras.
package androidx.media3.common

import android.net.Uri
import android.os.Bundle

/**
 * Only these seven fields are kept here, unlike Media3's MediaMetadata, which also carries album,
 * genre, track numbers and more; those have no field or builder setter in this stub.
 */
class MediaMetadata private constructor(builder: Builder) {
    @JvmField val title: CharSequence? = builder.title
    @JvmField val artist: CharSequence? = builder.artist
    @JvmField val artworkUri: Uri? = builder.artworkUri
    @JvmField val isBrowsable: Boolean? = builder.isBrowsable
    @JvmField val isPlayable: Boolean? = builder.isPlayable
    @JvmField val durationMs: Long? = builder.durationMs
    @JvmField val extras: Bundle? = builder.extras

    val I: Bundle? get() = extras

    /** title and artist under their shrunk names. */
    val a: CharSequence? get() = title
    val b: CharSequence? get() = artist

    class Builder {
        internal var title: CharSequence? = null
        internal var artist: CharSequence? = null
        internal var artworkUri: Uri? = null
        internal var isBrowsable: Boolean? = null
        internal var isPlayable: Boolean? = null
        internal var durationMs: Long? = null
        internal var extras: Bundle? = null

        fun setTitle(title: CharSequence?) = apply { this.title = title }
        fun setArtist(artist: CharSequence?) = apply { this.artist = artist }
        fun setArtworkUri(artworkUri: Uri?) = apply { this.artworkUri = artworkUri }
        fun setIsBrowsable(isBrowsable: Boolean?) = apply { this.isBrowsable = isBrowsable }
        fun setIsPlayable(isPlayable: Boolean?) = apply { this.isPlayable = isPlayable }
        fun setDurationMs(durationMs: Long?) = apply { this.durationMs = durationMs }
        fun setExtras(extras: Bundle?) = apply { this.extras = extras }
        fun build() = MediaMetadata(this)
    }

    // Extras are left out of equality, as in Media3.
    override fun equals(other: Any?) = other is MediaMetadata && title == other.title &&
        artist == other.artist && artworkUri == other.artworkUri &&
        isBrowsable == other.isBrowsable && isPlayable == other.isPlayable &&
        durationMs == other.durationMs

    override fun hashCode() = listOf(title, artist, artworkUri, isBrowsable, isPlayable, durationMs).hashCode()

    companion object {
        @JvmField
        val EMPTY = Builder().build()
    }
}
