package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.shared.ui.UiHelpers

/**
 * A notification's row as the source-form renderer calls it: the compiled avatars-with-timestamp
 * row (UiHelpers.renderAvatarsWithTimestamp) with the message, its time and the trailing content.
 * Profiles without an avatar are left out of the stack.
 */
@Composable
fun NotificationRow(
    avatarUrls: List<String?>,
    onClick: () -> Unit,
    message: (I0.m_2, Int) -> Unit,
    timestamp: String,
    trailing: (I0.m_2, Int) -> Unit,
) {
    UiHelpers.renderAvatarsWithTimestamp(avatarUrls.filterNotNull(), onClick, message, timestamp, trailing, currentComposer as I0.m_2, 0)
}
