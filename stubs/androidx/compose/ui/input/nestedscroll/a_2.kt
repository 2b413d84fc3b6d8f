// Stand-in for Compose UI's Modifier.nestedScroll under its shrunk name: a takes the connection and
// a dispatcher; kept as data.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.data

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, connection: Any?, dispatcher: Any?): Modifier = modifier.data("nestedScroll", connection)
}
