package app.profile.header

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon

/** The profile header's fixed composable pieces: the play button's icon. */
object ProfileHeaderLambdas {
    @JvmField
    val secondaryContent = Q0.a_2(false, -1873468950, { _: Any?, _: Any? -> Icon(Icons.Filled.PlayArrow, "Play") })
}
