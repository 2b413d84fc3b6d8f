/*
 * A full-width Material 3 sign-in button that shows the provider's icon and then its label in the
 * button's row.
 */
package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A full-width sign-in button: the provider's icon and its label. */
@Composable
fun OauthButton(
    modifier: Modifier = Modifier,
    iconRes: Int,
    text: String,
    onClick: () -> Unit,
) {
    // fillMaxWidth comes after the caller's modifier, so the button stretches as wide as the
    // caller's constraints allow.
    Button(onClick = onClick, modifier = modifier.fillMaxWidth()) {
        // With a null contentDescription, accessibility services skip the icon and read only the
        // label.
        Icon(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
        Text(text)
    }
}
