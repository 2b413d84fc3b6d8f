package likes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * What the liked-songs playlist shows while it is empty, in the compiled form the playlist header
 * calls (colours packed, composer and flags last): a title and a line saying how songs get there.
 * While the player bar shows, it keeps clear of it.
 */
object EmptyLikedSongsKt {
    @JvmStatic
    fun EmptyLikedSongs(modifier: Modifier, isPlaying: Boolean, titleColor: Long, textColor: Long, composer: I0.m_2, changed: Int) {
        Column(modifier.padding(bottom = if (isPlaying) 80.dp else 0.dp)) {
            Text("No liked songs yet", color = Color(titleColor.toULong()))
            Text("Songs you like will show up here", color = Color(textColor.toULong()))
        }
    }
}
