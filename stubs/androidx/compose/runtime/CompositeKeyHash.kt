// Stand-in for Compose runtime's currentCompositeKeyHash (androidx.compose.runtime, an Android-only
// AAR): the hash of the group keys that lead to the call site.
package androidx.compose.runtime

val currentCompositeKeyHash: Int
    @Composable get() = currentComposer.compoundKeyHash
