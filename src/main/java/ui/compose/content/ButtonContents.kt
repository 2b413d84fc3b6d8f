package ui.compose.content

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material3.Icon

/** The mini player's shared button contents, built once: secondary is the next button's icon. */
object ButtonContents {
    @JvmField
    val secondary = Q0.a_2(false, -1083625394, { _: Any?, _: Any? -> Icon(Icons.Filled.SkipNext, "Next") })
}
