// Stand-in for a CameraX state observer (androidx.camera.camera2, an Android-only library) under
// its shrunk name: h() takes each new value of the observed state; a is the latest.
package u

class x_2 {
    @Volatile
    @JvmField
    var a: Any? = null

    fun h(value: Any?) {
        a = value
    }
}
