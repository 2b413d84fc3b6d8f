package app.player.ui

import androidx.compose.runtime.DisposableEffectResult

/**
 * What the artwork colour effects (ScreenCallbackLambda kinds 0 and 1) leave to undo: their image
 * loader's enqueued requests, dropped when the artwork's url changes or the player leaves.
 */
class ComposableRouteWithFunctionDisposable(private val loader: c5.u_2, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        loader.enqueued.clear()
    }
}
