// Stand-in for Compose's recompose scope (androidx.compose.runtime): what endRestartGroup hands
// back so compiled code can say how to recompose the group (d, updateScope's block). The
// stand-in recomposes from the root, so the block is only kept.
package androidx.compose.runtime

class RecomposeScopeImpl {
    @JvmField
    var d: Function2<*, *, *>? = null
}
