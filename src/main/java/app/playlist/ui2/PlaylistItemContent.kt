/*
 * Composables that render an ArtistProfileUiState: a column with a rounded profile image, the
 * display name and the handle, plus a snackbar showing its pending message. Both accept a null
 * state and fall back to empty strings, so the column still lays out with an empty name and a bare
 * "@" handle.
 */
package app.playlist.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import avatar.RoundedProfileImage
import theme.AppTheme

@Composable
fun PlaylistItemContent(
    item: ArtistProfileUiState?
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        val safeName: String = item?.userName ?: ""
        val link = item?.avatarImageUrl
        RoundedProfileImage(Modifier.padding(vertical = 8.dp).size(140.dp), safeName, link)
        Text(
            text = safeName,
            modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
            style = AppTheme.typography.title
        )
        Text(text = "@"+(item?.userHandle ?: ""), style = AppTheme.typography.body)
    }
}

@Composable
fun ProfileSnackbar(
    item: ArtistProfileUiState?
) {
    Snackbar(containerColor = AppTheme.colors.snackbarBackground) {
        Text(text = item?.snackBarMessage ?: "")
    }
}
