// Stand-in for Media3's MediaItem (androidx.media3.common, an Android-only library): an id, the
// URI and MIME type to play, and its metadata. a and d are the shrunk names the decompiled code
// reads for mediaId and mediaMetadata.
package androidx.media3.common

import android.net.Uri

class MediaItem private constructor(
    @JvmField val mediaId: String,
    @JvmField val localConfiguration: LocalConfiguration?,
    @JvmField val mediaMetadata: MediaMetadata,
) {
    val a: String get() = mediaId
    val d: MediaMetadata get() = mediaMetadata

    class LocalConfiguration(@JvmField val uri: Uri, @JvmField val mimeType: String?)

    class Builder {
        private var mediaId: String? = null
        private var uri: Uri? = null
        private var mimeType: String? = null
        private var mediaMetadata = MediaMetadata.EMPTY

        fun setMediaId(mediaId: String) = apply { this.mediaId = mediaId }
        fun setUri(uri: Uri?) = apply { this.uri = uri }
        fun setMimeType(mimeType: String?) = apply { this.mimeType = mimeType }
        fun setMediaMetadata(mediaMetadata: MediaMetadata) = apply { this.mediaMetadata = mediaMetadata }

        // As in Media3, an item without a URI has no local configuration and cannot be played.
        fun build() = MediaItem(
            mediaId ?: DEFAULT_MEDIA_ID,
            uri?.let { LocalConfiguration(it, mimeType) },
            mediaMetadata,
        )
    }

    override fun equals(other: Any?) = other is MediaItem && mediaId == other.mediaId &&
        localConfiguration?.uri == other.localConfiguration?.uri &&
        localConfiguration?.mimeType == other.localConfiguration?.mimeType &&
        mediaMetadata == other.mediaMetadata

    override fun hashCode() = mediaId.hashCode() * 31 + (localConfiguration?.uri?.hashCode() ?: 0)

    override fun toString() = "MediaItem($mediaId, ${localConfiguration?.uri})"

    companion object {
        const val DEFAULT_MEDIA_ID = ""

        @JvmStatic
        fun fromUri(uri: Uri): MediaItem = Builder().setUri(uri).build()
    }
}
