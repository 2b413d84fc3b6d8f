package ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon

/**
 * An icon button's content that shows one of two icons by a flag. Kind 1 is the mini player's
 * play/pause button: Pause while the flag (playing) is set, Play otherwise.
 */
class FlagContent(private val kind: Int, private val flag: Boolean) : (I0.m_2, Int) -> Unit {
    override fun invoke(composer: I0.m_2, changed: Int) {
        when (kind) {
            1 -> if (flag) Icon(Icons.Filled.Pause, "Pause") else Icon(Icons.Filled.PlayArrow, "Play")
            else -> throw IllegalArgumentException("No flag content of kind $kind")
        }
    }
}
