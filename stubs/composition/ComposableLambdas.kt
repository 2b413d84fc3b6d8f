// Stand-in for Compose's rememberComposableLambda (androidx.compose.runtime.internal) under an
// invented name: the same as Q0.b_2.c.
package composition

object ComposableLambdas {
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: runtime.Composer): Q0.a_2 = Q0.b_2.c(key, block, composer)
}
