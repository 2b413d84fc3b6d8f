// Stand-in for CameraX's use-case builders (camera-core, camera-video; Android-only libraries) under
// the one shrunk name R8 merged them into: built with a kind (3 the preview's, 2 the image
// capture's) or with a video output (the video capture's). b is the builder's mutable options; c
// builds the image capture.
package A

class h_2 private constructor(@JvmField val kind: Int, @JvmField val output: Any?) {
    constructor(kind: Int) : this(kind, null)

    constructor(output: Any?) : this(-1, output)

    @JvmField
    val b: MutableMap<String, Any?> = LinkedHashMap()

    fun c(): S.F_2 = S.F_2()
}
