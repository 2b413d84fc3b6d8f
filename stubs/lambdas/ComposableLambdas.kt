// Stand-in for Compose's rememberComposableLambda (androidx.compose.runtime.internal) under the
// invented name the source-form sheets call it by; it hands on to the shrunk one (Q0.b_2.c).
package lambdas

import androidx.compose.runtime.Composer

object ComposableLambdas {
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): Q0.a_2 = Q0.b_2.c(key, block, composer)
}
