package app.library

import androidx.compose.material3.Text

/** Fixed composable content of the library tab: its top bar's title. */
object LibrarySingletons {
    @JvmField
    val title = Q0.a_2(false, -2113069475, { _: Any?, _: Any? -> Text("Library") })
}
