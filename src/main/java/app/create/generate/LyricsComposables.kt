package app.create.generate

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The lyrics field's fixed composable pieces. */
object LyricsComposables {
    /** The label of the chip that asks the API to write lyrics (EditorAction kind 9). */
    val chipContent: @Composable () -> Unit = { Text("Write lyrics") }
}
