package app.effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * What a lifecycle effect undoes when it leaves the composition, one body per kind. Kind 4: the
 * visibility observer comes off the process lifecycle it was added to.
 */
class LifecycleDisposeResult(
    private val kind: Int,
    private val owner: Any?,
    private val observer: Any?,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            4 -> (owner as LifecycleOwner).lifecycle.removeObserver(observer as LifecycleObserver)
            else -> throw IllegalArgumentException("No dispose result of kind $kind")
        }
    }
}
