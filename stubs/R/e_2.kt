// Stand-in for CameraX's ProcessCameraProvider holder under its shrunk name: h is the process-wide
// instance; a its lock, b the CameraX initialization future once started.
package R

class e_2 {
    @JvmField
    val a = Any()

    @JvmField
    var b: V1.k? = null

    companion object {
        @JvmField
        val h = e_2()
    }
}
