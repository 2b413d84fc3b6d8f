package app.create.generate

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The create form's fixed composable pieces. */
object GenerateSingletons {
    /** The label of the chip that adds a random recommended style (ActionRunner kind 6). */
    val chipLabel: @Composable () -> Unit = { Text("Random style") }
}
