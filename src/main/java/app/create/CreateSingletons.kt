package app.create

import androidx.compose.material3.Text

/** Fixed composable content of the out-of-credits prompt (ScreenContentLambda case 8). */
object CreateSingletons {
    /** The prompt's body; its buttons are Close and Upgrade. */
    @JvmField
    val dialogBody = Q0.a_2(false, -1790467414, { _: Any?, _: Any? -> Text("You're out of credits") })
}
