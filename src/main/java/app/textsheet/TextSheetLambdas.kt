package app.textsheet

import androidx.compose.material3.Text

/** The text sheet's fixed composable pieces: its field's placeholder and its button's label. */
object TextSheetLambdas {
    @JvmField
    val label = Q0.a_2(false, 1620245366, { _: Any?, _: Any? -> Text("Name") })

    @JvmField
    val button = Q0.a_2(false, -1203426785, { _: Any?, _: Any?, _: Any? -> Text("Save") })
}
