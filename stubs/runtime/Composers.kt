// Stand-in for Compose's Composer companion under an invented name: empty is Composer.Empty, what
// a slot holds before anything is remembered in it.
package runtime

object Composers {
    @JvmField
    val empty: Any = androidx.compose.runtime.Composer.Empty
}
