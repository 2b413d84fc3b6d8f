// Stand-in for Compose's FontWeight companion under its shrunk name: i is Bold.
package H1

import androidx.compose.ui.text.font.FontWeight

object H_2 {
    val i: FontWeight = FontWeight.Bold
}
