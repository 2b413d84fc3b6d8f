package theme

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import app.comments3.DialogActionLambda
import app.playlist.PlaylistViewModel
import I0.f0_2

/**
 * The delete dialog's Delete button (kind 3): its click is the first commit's delete action
 * (DialogActionLambda's playlist deletion), which trashes the playlist on the API, closes the
 * dialog and hands the deletion to the screen.
 */
class ActionContent(
    private val kind: Int,
    private val viewModel: PlaylistViewModel?,
    private val onPlaylistDeletion: () -> Unit,
    private val shown: MutableState<*>,
) : (I0.m_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: I0.m_2, changed: Int) {
        val delete = DialogActionLambda(viewModel, onPlaylistDeletion as kotlin.jvm.functions.Function0<Unit>, shown as f0_2<Boolean>)
        TextButton(onClick = delete as () -> Unit) { Text("Delete") }
    }
}
