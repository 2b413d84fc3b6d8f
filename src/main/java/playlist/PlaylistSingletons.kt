package playlist

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text

/**
 * The playlist screen's fixed composable pieces: the delete dialog's texts and the header's play
 * button content.
 */
object PlaylistSingletons {
    @JvmField
    val deleteTitle = Q0.a_2(false, 1087312649, { _: Any?, _: Any? -> Text("Delete playlist?") })

    @JvmField
    val deleteText = Q0.a_2(false, -1931201546, { _: Any?, _: Any? -> Text("This playlist will be deleted.") })

    @JvmField
    val buttonContent = Q0.a_2(false, 1449260170, { _: Any?, _: Any? -> Icon(Icons.Filled.PlayArrow, "Play") })
}
