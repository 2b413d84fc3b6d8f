package actionbar

import I0.f0_2
import I0.m_2
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

/**
 * The mini player bar's content, inside its constraint layout: the cover, the song's title (or
 * "Untitled") and subtitle, a play/pause button and a next button. It stands in for the
 * first-commit ui.compose.content.DialogContent, still pending, whose parameters are not nullable.
 * The layout is not measured here, so the remeasure request, the scope and the change flags are
 * kept unused; writing the request would only schedule another pass.
 */
class ActionBarContent(
    private val remeasure: f0_2<Unit>,
    private val layoutScope: W1.h_2,
    private val onHelpersChanged: () -> Unit,
    private val imageUrl: String?,
    private val changedFlags: Int,
    private val title: String?,
    private val subtitle: String?,
    private val onPlayPause: (() -> Unit)?,
    private val isPlaying: Boolean,
    private val onNext: (() -> Unit)?,
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        emitLayout("Image").data["url"] = imageUrl
        Text(if (title.isNullOrEmpty()) stringResource(2131886981) else title)
        Text(subtitle ?: "")
        IconButton(onClick = { onPlayPause?.invoke() }) {
            if (isPlaying) Icon(Icons.Filled.Pause, "Pause") else Icon(Icons.Filled.PlayArrow, "Play")
        }
        IconButton(onClick = { onNext?.invoke() }) {
            Icon(Icons.Filled.SkipNext, "Next")
        }
    }
}
