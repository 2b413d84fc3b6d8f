/*
 * Draws one tappable row with the icon first and the text after it, both centred vertically.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A list row: an icon from a drawable resource and its text; tapping the row runs [onClick]. */
@Composable
fun ActionRow(
    iconRes: Int,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable comes before padding, so the 16dp padding is inside the touch area and the whole
    // padded row reacts to a tap.
    Row(
        modifier = modifier.clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null description leaves the icon out of accessibility; the text beside it is what gets
        // read.
        Icon(painter = painterResource(iconRes), contentDescription = null)
        // A fresh Modifier, so the caller's modifier applies only to the row.
        Text(text, modifier = Modifier.padding(start = 12.dp))
    }
}
