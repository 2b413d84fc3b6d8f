// Stand-in for OkHttp's ResponseBody under its shrunk name: o is string(), read from the real body.
package Cb

class h_2(private val body: okhttp3.ResponseBody) {
    fun o(): String = body.string()
}
