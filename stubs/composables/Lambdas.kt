// Stand-in for Compose's rememberComposableLambda under an invented name: the block is wrapped
// afresh on each pass, since every pass composes it anew.
package composables

object Lambdas {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: runtime.Composer?): ComposableLambda = ComposableLambda(key, block)
}
