// Stand-in for Compose's Composer companion under its shrunk name: a is Composer.Empty, what a
// slot holds before anything is remembered in it.
package I0

object l_2 {
    @JvmField
    val a: Any = androidx.compose.runtime.Composer.Empty
}
