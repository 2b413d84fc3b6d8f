package app.feed

import androidx.compose.material3.Text

/** Fixed composable content of the feed tab: its top bar's title. */
object FeedSingletons {
    @JvmField
    val title = Q0.a_2(false, 1269812604, { _: Any?, _: Any? -> Text("Feed") })
}
