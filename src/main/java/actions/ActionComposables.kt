package actions

import androidx.compose.material3.Text
import app.calnoro.SongDetailUiState
import app.songs.Song2

/**
 * Composable slots of the song sheet's items, in compiled form (composer and flags), over the
 * sheet's state and its song; [kind] picks the slot. Only kind 1 is called: the upsample item's
 * trailing note, which says why the item is off while v4 is not available.
 */
class ActionComposables(private val kind: Int, private val uiState: SongDetailUiState, private val song: Song2) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        if (uiState.v4NotAvailable == true) Text("Not available")
    }
}
