// Stand-in for Compose's modifier locals (androidx.compose.ui.modifier, an Android-only AAR): a key
// with a default value that modifier nodes read along the chain.
package androidx.compose.ui.modifier

class ModifierLocal<T>(val defaultFactory: () -> T)
