// Stand-in for Compose's composable-lambda helpers (androidx.compose.runtime.internal) under their
// shrunk names: c is rememberComposableLambda. The lambda holds no state of its own, so a fresh one
// on each pass is the same thing.
package Q0

object b_2 {
    @JvmStatic
    fun c(key: Int, block: Any, composer: androidx.compose.runtime.Composer): a_2 = a_2(true, key, block)
}
