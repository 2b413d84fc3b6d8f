// Stand-in for CameraX's use-case builders (camera-core, camera-video; Android-only libraries) under
// the one shrunk name R8 merged them into: built with a kind (3 the preview's, 2 the image
// capture's) or with a video output (the video capture's). b is the builder's mutable options; c
// builds the image capture. As camera-camera2's Camera2ImplConfig.Builder, d makes one from a
// config's options and b() builds them into a config (D.m0_2).
package A

class h_2 private constructor(@JvmField val kind: Int, @JvmField val output: Any?) {
    constructor(kind: Int) : this(kind, null)

    constructor(output: Any?) : this(-1, output)

    @JvmField
    val b: MutableMap<String, Any?> = LinkedHashMap()

    fun c(): S.F_2 = S.F_2()

    fun b(): D.m0_2 = D.m0_2(LinkedHashMap<Any?, Any?>(options))

    private val options = LinkedHashMap<Any?, Any?>()

    companion object {
        @JvmStatic
        fun d(config: D.m0_2): h_2 = h_2(-1).apply { options.putAll(config.a) }
    }
}
