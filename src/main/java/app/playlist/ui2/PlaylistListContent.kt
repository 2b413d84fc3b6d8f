/*
 * Two composables render a PlaylistSchema as a tappable card, each passing the same playlist back
 * through onClick. PlaylistListContent draws a fixed 230 dp rounded cover with a translucent
 * result-count badge over its bottom-left corner and the name below it, while PlaylistGridContent
 * hands up to three clip images, the name and the count to PlaylistCollage. Both fall back to a
 * string resource when the name is null.
 */
package app.playlist.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.calvazo.android.common_networking.remote.entities.PlaylistClipSchema
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema
import components.PlaylistCollage
import image.NetworkImage
import theme.AppTheme

@Composable
fun PlaylistListContent(
    playlist: PlaylistSchema,
    onClick: (PlaylistSchema) -> Unit
) {
    // clickable comes before padding, so taps on the padded margin also trigger onClick.
    Column(
        modifier = Modifier
            .clickable { onClick(playlist) }
            .padding(horizontal = 8.dp, vertical = 16.dp)
    ) {
        Box(modifier = Modifier.size(230.dp).clip(RoundedCornerShape(8.dp))) {
            // The playlist's own image wins, otherwise the first clip's large image; with neither,
            // or with no clips at all, the URL passed on is null.
            val imageUrl = playlist.imageUrl
                ?: playlist.playlistClips.firstOrNull()?.clip?.imageLargeUrl
            NetworkImage(imageUrl, null, Modifier.fillMaxSize(), null, painterResource(2131231163))
            // The outer padding insets the badge from the cover edge, and the inner padding spaces
            // the icon and count inside the translucent background.
            Row(
                modifier = Modifier
                    .padding(4.dp)
                    .align(Alignment.BottomStart)
                    .background(Color(0x55000000), RoundedCornerShape(4.dp))
                    .padding(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(2131231513),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = Color.White
                )
                // Shows numTotalResults as reported, not the number of clips held in
                // playlistClips.
                Text(
                    text = playlist.numTotalResults.toString(),
                    modifier = Modifier.padding(start = 4.dp),
                    color = Color.White,
                    style = AppTheme.typography.caption
                )
            }
        }
        Text(
            text = playlist.name ?: stringResource(2131886981),
            modifier = Modifier.padding(top = 16.dp),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body
        )
    }
}

@Composable
fun PlaylistGridContent(
    playlist: PlaylistSchema,
    onClick: (PlaylistSchema) -> Unit
) {
    // The collage always shows three slots, so missing clips are padded with null.
    var firstClips: List<PlaylistClipSchema?> = playlist.playlistClips.take(3)
    if (firstClips.size < 3) {
        // For example, one clip becomes [clip, null, null], while five clips were already cut to
        // the first three by take.
        firstClips = firstClips + List(3 - firstClips.size) { null }
    }
    val clips = firstClips.map { it?.clip }
    // An empty imageUrl counts as missing, so the first slot falls back to the first clip's image;
    // the second and third slots always use clips two and three.
    val hasImage = !playlist.imageUrl.isNullOrEmpty()
    PlaylistCollage(
        Modifier.padding(start = 4.dp, end = 4.dp, bottom = 24.dp),
        if (hasImage) playlist.imageUrl else clips[0]?.imageLargeUrl,
        clips[1]?.imageLargeUrl,
        clips[2]?.imageLargeUrl,
        playlist.name ?: stringResource(2131886981),
        playlist.numTotalResults,
        { onClick(playlist) }
    )
}
