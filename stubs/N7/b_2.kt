// Stand-in for Firebase's Component.Builder (firebase-components, an Android-only AAR) under its
// shrunk name: c the type, g the factory, a adds a dependency, b builds the component (N7.c_2).
package N7

import com.google.firebase.components.ComponentFactory

class b_2(private val anInterface: Class<*>) {
    @JvmField
    var c: Int = 0

    @JvmField
    var g: ComponentFactory<*>? = null

    private val dependencies = ArrayList<Any?>()

    fun a(dependency: Any?): b_2 {
        dependencies += dependency
        return this
    }

    fun b(): c_2 = c_2(setOf(anInterface), dependencies.toList(), c, g)
}
