// Stand-in for Compose's SemanticsPropertyKey (androidx.compose.ui.semantics): a property is
// stored in a SemanticsConfiguration under its key's name.
package androidx.compose.ui.semantics

class SemanticsPropertyKey<T>(val name: String) {
    override fun toString() = "AccessibilityKey: $name"
}
