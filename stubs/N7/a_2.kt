// Stand-in for Firebase's Component.of factory lambda (firebase-components, an Android-only AAR)
// under its shrunk name: hands out the one instance it was built with.
package N7

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory

class a_2(private val instance: Any?) : ComponentFactory<Any?> {
    override fun create(container: ComponentContainer): Any? = instance
}
