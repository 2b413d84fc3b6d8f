package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.helpers.showTextButton

/**
 * A tappable row of an icon and a text, as the source-form composables call it: the row that
 * showTextButton draws, with its modifier, tint and trailing content left to their defaults.
 */
@Composable
fun IconTextRow(iconRes: Int, text: String, onClick: () -> Unit) {
    // Defaults bits: 1 the modifier, 8 the tint, 32 the trailing content.
    showTextButton(null, iconRes, text, 0L, onClick, null, currentComposer, 0, 1 or 8 or 32)
}
