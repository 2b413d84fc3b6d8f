package app.ui.components

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** An icon from a drawable resource as a button; with no onClick it only takes up the space. */
@Composable
fun AppIconButton(
    iconRes: Int,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(painter = painterResource(iconRes), contentDescription = contentDescription)
    }
}
