package playlist

import androidx.compose.material3.Text

/** The playlist screen's fixed composable pieces: the delete dialog's texts. */
object PlaylistSingletons {
    @JvmField
    val deleteTitle = Q0.a_2(false, 1087312649, { _: Any?, _: Any? -> Text("Delete playlist?") })

    @JvmField
    val deleteText = Q0.a_2(false, -1931201546, { _: Any?, _: Any? -> Text("This playlist will be deleted.") })
}
