package app.songrows

import androidx.compose.material3.Text

/** Fixed composable content of the create form's chip row. */
object SongRowComposables {
    /** The chip that writes a random song description: its label. */
    @JvmField
    val content = Q0.a_2(false, -1105290641, { _: Any?, _: Any? -> Text("Random") })
}
