// Stand-in for androidx.fragment's FragmentTransition under its shrunk name: a is the platform
// transition implementation, absent here.
package androidx.fragment.app

object l0_2 {
    @JvmField
    val a: Any? = null
}
