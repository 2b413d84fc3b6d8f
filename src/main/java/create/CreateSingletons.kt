package create

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text

/** The create screen's fixed composable pieces: the close icon and the two alerts' texts. */
object CreateSingletons {
    @JvmField
    val closeIcon = Q0.a_2(false, 1455372171, { _: Any?, _: Any? -> Icon(Icons.Default.Close, "Close") })

    /** The alert shown when the V4 songs left run out. */
    @JvmField
    val upgradeTitle = Q0.a_2(false, -1216318310, { _: Any?, _: Any? -> Text("Out of V4 songs") })

    @JvmField
    val upgradeText = Q0.a_2(false, 1834567431, { _: Any?, _: Any? -> Text("Upgrade to keep making songs with V4.") })

    /** The alert shown when too many songs are being made at once. */
    @JvmField
    val noticeTitle = Q0.a_2(false, -736519588, { _: Any?, _: Any? -> Text("Too many songs in progress") })

    @JvmField
    val noticeText = Q0.a_2(false, 2018262893, { _: Any?, _: Any? -> Text("Wait for one to finish, then try again.") })
}
