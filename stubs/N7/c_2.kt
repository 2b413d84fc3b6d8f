// Stand-in for Firebase's Component (firebase-components, an Android-only AAR) under its shrunk
// name: what a registrar declares, its interfaces, dependencies, type (1 a value set member) and
// factory. b starts a builder (N7.b_2) for one interface.
package N7

class c_2(
    @JvmField val interfaces: Set<Class<*>>,
    @JvmField val dependencies: List<Any?>,
    @JvmField val type: Int,
    @JvmField val factory: com.google.firebase.components.ComponentFactory<*>?,
) {
    companion object {
        @JvmStatic
        fun b(anInterface: Class<*>): b_2 = b_2(anInterface)
    }
}
