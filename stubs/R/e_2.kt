// Stand-in for CameraX's ProcessCameraProvider holder under its shrunk name: h is the process-wide
// instance; a its lock, b the CameraX initialization future once started. c binds use cases to a
// lifecycle owner through a lens and d (the lifecycle camera repository) keeps the bindings; the
// static b sets the camera operating mode.
package R

class e_2 {
    /** One binding: the owner, the lens and the use cases. */
    class Binding(val owner: androidx.lifecycle.LifecycleOwner, val selector: Any?, val useCases: List<Any>)

    /** The bindings; O() is unbindAll. */
    class Repository {
        val bindings = ArrayList<Binding>()

        fun O() = synchronized(bindings) { bindings.clear() }
    }

    @JvmField
    val d = Repository()

    @JvmField
    var operatingMode = 0

    /** bindToLifecycle: the camera the use cases are bound to. */
    fun c(owner: androidx.lifecycle.LifecycleOwner, selector: Any?, vararg useCases: Any?): B.G_2 {
        synchronized(d.bindings) { d.bindings.add(Binding(owner, selector, useCases.filterNotNull())) }
        return B.G_2()
    }

    @JvmField
    val a = Any()

    @JvmField
    var b: V1.k? = null

    companion object {
        @JvmField
        val h = e_2()

        @JvmStatic
        fun b(provider: e_2, mode: Int) {
            provider.operatingMode = mode
        }
    }
}
