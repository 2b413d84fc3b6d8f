// Stand-in for Compose's Android edge-effect overscroll (androidx.compose.foundation) under its
// shrunk name; the effect is drawing data.
package l0

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.data

class n_2(val context: Context, val configuration: s0_2) : u0_2 {
    override fun a(): Modifier = Modifier.data("overscroll", configuration)
}
