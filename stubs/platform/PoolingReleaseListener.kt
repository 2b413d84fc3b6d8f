// Stand-in for Compose's pooling-container listener (the one AbstractComposeView registers) under
// an invented name: on release it disposes the composition of its view.
package platform

import androidx.compose.ui.platform.ComposeView

class PoolingReleaseListener(@JvmField val view: ComposeView) {
    fun onRelease() = view.disposeComposition()
}
