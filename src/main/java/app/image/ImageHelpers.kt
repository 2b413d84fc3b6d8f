package app.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Remote images under the name the song sheet (app.calnoro.SongDetailSheet) calls them by: its
 * cover and the artist's avatar, each a NetworkImage.
 */
object ImageHelpers {
    @Composable
    @JvmStatic
    fun showDualActionBar(url: String?, contentDescription: String?, modifier: Modifier) =
        NetworkImage(modifier, url, contentDescription)
}
