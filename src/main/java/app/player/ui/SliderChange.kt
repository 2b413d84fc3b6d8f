package app.player.ui

import androidx.compose.runtime.MutableState

/**
 * The seek bar's drag: the new position only moves the bar's own state; [onSeek] gets it when the
 * drag ends (PlaylistActionTask kind 0).
 */
class SliderChange(private val kind: Int, private val onSeek: Function1<Any?, Unit>, private val position: Any?) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (position as MutableState<Float>).value = value as Float
    }
}
