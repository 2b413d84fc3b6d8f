// Stand-in for Compose's Composer companion under an invented name: Empty is Composer.Empty, what
// a slot holds before anything is remembered in it.
package runtime

object ComposerCompanion {
    @JvmField
    val Empty: Any = androidx.compose.runtime.Composer.Empty
}
