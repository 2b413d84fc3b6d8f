package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.shared.ui.UiHelpers

/**
 * A notification's row as the source-form renderer calls it: the compiled avatars-with-timestamp
 * row (UiHelpers.renderAvatarsWithTimestamp) with the message, its time and the trailing content.
 * A profile without an avatar keeps its place in the stack (an image with no model), as the row
 * draws the first profile's avatar in any case.
 */
@Composable
fun NotificationRow(
    avatarUrls: List<String?>,
    onClick: () -> Unit,
    message: (I0.m_2, Int) -> Unit,
    timestamp: String,
    trailing: (I0.m_2, Int) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    UiHelpers.renderAvatarsWithTimestamp(avatarUrls as List<String>, onClick, message, timestamp, trailing, currentComposer as I0.m_2, 0)
}
