// Stand-in for Firebase's Dependency (firebase-components, an Android-only AAR) under its shrunk
// name: b is Dependency.required, a component's need of one instance of a class.
package N7

data class k(val anInterface: Class<*>, val required: Boolean) {
    companion object {
        @JvmStatic
        fun b(anInterface: Class<*>): k = k(anInterface, true)
    }
}
