package G

import I0.m_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import avatar.Avatars

/**
 * The creator header under the shrunk-package name its restart lambda calls: the creator's avatar
 * and name on a row, without the click of the creator row (AudioUiUtils.ShowCreatorRow).
 */
object FontRequestLoader {
    /** [color] is the row's background, packed as Compose packs a Color. Compiled form: composer and flags last. */
    @JvmStatic
    fun showCreatorHeader(
        modifier: Modifier?,
        creatorAvatarUrl: String,
        creatorName: String,
        color: Long,
        composer: m_2,
        changed: Int,
    ) {
        Row(
            modifier = (modifier ?: Modifier).background(Color(color.toULong())),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Avatars.UserAvatar(Modifier.padding(end = 8.dp).size(24.dp), creatorAvatarUrl, creatorName, creatorName, composer, 0, 0)
            Text(creatorName, maxLines = 1)
        }
    }
}
