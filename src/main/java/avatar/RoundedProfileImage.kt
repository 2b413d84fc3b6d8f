package avatar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The round avatar of a profile header, by the user's name and image link. */
@Composable
fun RoundedProfileImage(modifier: Modifier, name: String, imageUrl: String?) =
    Avatars.UserAvatar(modifier, imageUrl, name, name, currentComposer as I0.m_2, 0, 0)
