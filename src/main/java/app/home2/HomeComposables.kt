package app.home2

import androidx.compose.runtime.Composable

/**
 * The home's fixed composable pieces (ContentLambda, NavTransitionSpecs' lambdas 1 to 4) under the
 * names the bottom bar reads them by: the feed item's icon (Explore) and label, the library item's
 * icon and label, in the singletons' order. The first commit leaves both labels empty.
 */
object HomeComposables {
    val feedIcon: @Composable () -> Unit = { ContentLambda.VARIANT_0() }
    val feedLabel: @Composable () -> Unit = { ContentLambda.VARIANT_1() }
    val libraryIcon: @Composable () -> Unit = { ContentLambda.VARIANT_2() }
    val libraryLabel: @Composable () -> Unit = { ContentLambda.VARIANT_3() }
}
