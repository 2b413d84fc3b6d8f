/*
 * Presents either a ByteString or another RequestBody as an OkHttp request body under a fixed
 * media type. The kind set by each constructor picks the branch in contentLength and writeTo,
 * where the value is cast back to its type. Any nonzero kind is treated as a ByteString.
 */
package network.request

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.ByteString

// kind 0 wraps a RequestBody under another content type; kind 1 sends a ByteString.
class RequestBodyWrapper : RequestBody {
    val kind: Int
    val value: Any
    val contentType: MediaType

    constructor(mediaType: MediaType, byteString: ByteString) : super() {
        this.kind = 1
        this.contentType = mediaType
        this.value = byteString
    }

    constructor(requestBody: RequestBody, mediaType: MediaType) : super() {
        this.kind = 0
        this.value = requestBody
        this.contentType = mediaType
    }

    override fun contentLength(): Long {
        if (this.kind != 0) {
            return (this.value as ByteString).size.toLong()
        }
        // Returns the wrapped body's own length, which is -1 when that body does not know its
        // size.
        return (this.value as RequestBody).contentLength()
    }

    override fun contentType(): MediaType {
        return this.contentType
    }

    override fun writeTo(bufferedSink: BufferedSink) {
        if (this.kind != 0) {
            bufferedSink.write(this.value as ByteString)
        } else {
            (this.value as RequestBody).writeTo(bufferedSink)
        }
    }
}
