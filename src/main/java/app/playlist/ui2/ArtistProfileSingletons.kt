package app.playlist.ui2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The profile list's fixed rows in compiled item form (item scope, composer, changed), as its list
 * content (ScreenCallbackLambda case 5) adds them: the empty spot after the action buttons, the
 * placeholder of one's own profile without songs, the playlists' header and the closing space.
 */
object ArtistProfileSingletons {
    @JvmField
    val ButtonKtNoop = Q0.a_2(false, 1302151245, { _: Any?, _: Any?, _: Any? -> })

    @JvmField
    val emptyClipsPlaceholder = Q0.a_2(false, -310463539, { _: Any?, _: Any?, _: Any? -> Text("No songs yet") })

    @JvmField
    val playlistsHeader = Q0.a_2(false, 1539305806, { _: Any?, _: Any?, _: Any? -> Text("Playlists") })

    @JvmField
    val footer = Q0.a_2(false, -1101049361, { _: Any?, _: Any?, _: Any? -> Spacer(Modifier.height(80.dp)) })
}
