package app.playlist.ui

import androidx.compose.material3.Text

/**
 * The add-to-playlist sheet's fixed composable pieces: the content of its bottom button, which
 * closes the sheet once the playlists are ticked.
 */
object PlaylistSheetSingletons {
    @JvmField
    val buttonContent = Q0.a_2(false, -1407394110, { _: Any?, _: Any?, _: Any? -> Text("Done") })
}
