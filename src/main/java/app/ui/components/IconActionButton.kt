package app.ui.components

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** An icon from a drawable resource that acts on tap (e.g. a sheet's close button). */
@Composable
fun IconActionButton(modifier: Modifier = Modifier, iconRes: Int, contentDescription: String?, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(painter = painterResource(iconRes), contentDescription = contentDescription)
    }
}
