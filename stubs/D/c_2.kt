// Stand-in for a CameraX record (an Android-only library) under its shrunk name, ordered by a. As a
// config option (Config.Option) it also carries c, its token (a capture request's key).
package D

class c_2(@JvmField val a: Long) {
    @JvmField
    var c: Any? = null
}
