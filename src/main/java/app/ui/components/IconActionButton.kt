package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** AppIconButton, as the create sheets call it (modifier first). */
@Composable
fun IconActionButton(modifier: Modifier, iconRes: Int, contentDescription: String, onClick: () -> Unit) =
    AppIconButton(iconRes, contentDescription, modifier, onClick)
