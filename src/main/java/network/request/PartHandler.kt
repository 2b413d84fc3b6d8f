/*
 * Adds a multipart part to the request's multipart builder and ignores a null part.
 */
package network.request

import okhttp3.MultipartBody

object `PartHandler` : ParameterHandler<MultipartBody.Part?>() {
    override fun `apply`(rB: RequestBuilder, value: MultipartBody.Part?) {
        if (value != null) {
            rB.multipartBuilder.parts.add(value)
        }
    }
}
