// Stand-in for OkHttp's media-type parsing under the invented names the object graph uses:
// HttpMediaTypes.parse gives the real okhttp3.MediaType.
package app.okhttp

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object HttpMediaType {
    /** The type/subtype grammar OkHttp checks a media type against. */
    val typeSubtypePattern = Regex("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)")
}

object HttpMediaTypes {
    /** Throws IllegalArgumentException for a string that is not a media type. */
    @JvmStatic
    fun parse(mediaType: String): MediaType = mediaType.toMediaType()
}
