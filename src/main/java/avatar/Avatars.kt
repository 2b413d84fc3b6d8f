package avatar

import I0.m_2
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.ui.Modifier

object Avatars {
    /**
     * A user's round avatar, loaded from [imageUrl]; while there is no image, [name] gives the
     * initial shown in its place. Compiled form: the composer and change flags come last.
     */
    @JvmStatic
    fun UserAvatar(
        modifier: Modifier,
        imageUrl: String?,
        name: String?,
        contentDescription: String?,
        composer: m_2,
        changed: Int,
        defaults: Int,
    ) {
        emitLayout("Image", modifier).apply {
            description = contentDescription
            data["url"] = imageUrl
            data["placeholder"] = name?.firstOrNull()?.uppercaseChar()
        }
    }

    /** UserAvatar under the name the profile-edit content calls it by. */
    @JvmStatic
    fun avatar(
        modifier: Modifier,
        imageUrl: String?,
        name: String?,
        contentDescription: String?,
        composer: m_2,
        changed: Int,
        defaults: Int,
    ) = UserAvatar(modifier, imageUrl, name, contentDescription, composer, changed, defaults)
}
