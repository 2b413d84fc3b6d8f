// Stand-in for OkHttp's MultipartBody.Builder as Retrofit's inlined code reaches it: the parts
// added so far, which build() puts into a body.
package network.request

import okhttp3.MultipartBody

class MultipartBuilder {
    val parts = ArrayList<MultipartBody.Part>()

    fun build(): MultipartBody = MultipartBody.Builder().setType(MultipartBody.FORM).also { b ->
        parts.forEach { b.addPart(it) }
    }.build()
}
