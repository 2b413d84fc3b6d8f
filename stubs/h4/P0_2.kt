// Stand-in for a class R8 merged from Firebase's small lambdas under this shrunk name, chosen by
// kind: 12 is LibraryVersionComponent's factory, the library's version (a) as its extractor (b)
// reads it; no extractor reads a version here, so the version is left empty.
package h4

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory

class P0_2(private val kind: Int, private val a: Any?, private val b: Any?) : ComponentFactory<Any?> {
    override fun create(container: ComponentContainer): Any? {
        check(kind == 12) { "h4.P0_2 kind $kind is not known" }
        return v8.a_2(a as String?, null)
    }
}
