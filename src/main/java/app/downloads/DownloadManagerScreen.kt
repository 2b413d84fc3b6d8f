package app.downloads

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The settings' downloads route (NavRouteBuilder kind 2). No first-commit file holds this screen,
 * so it is written plainly from its caller: a back button and what [DownloadManager] lists, which
 * is nothing yet (it is built with no source of downloads).
 */
object DownloadManagerScreen {
    @JvmStatic
    @Composable
    fun DownloadsScreen(viewModel: DownloadManager, onBackPressed: () -> Unit, composer: Composer, changed: Int) {
        Column(modifier = Modifier.fillMaxSize()) {
            Row {
                IconButton(onClick = onBackPressed) { Text("Back") }
                Text("Downloads")
            }
            Text("No downloads yet")
        }
    }
}
