/*
 * Builds the content of a song sheet: a header with a close button, then the song's cover, title
 * and artist row, then a lazy list of actions filled by songActionItems. The class is itself a
 * three-argument function that ignores its arguments and composes Content, so it can be passed
 * wherever such a lambda is expected. Most constructor values are only forwarded to
 * songActionItems. Content itself uses the song, onTitleChanged, and the sheet scope, state and
 * onDismiss for the close button.
 */
package app.calnoro

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.R
import components.IconButtons
import app.clip.ui.StringResources
import app.image.ImageHelpers as UiHelpers
import app.songs.Song2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SongDetailSheet (
    private val sheetScope: CoroutineScope,
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
    private val song: Song2,
    private val uiState: UiState,
    private val onTitleChanged: (Song2) -> Unit,
    private val host: MySongsViewModel,
    private val showAvatar: Boolean,
    private val context: Context,
    private val songClickState: MutableState<Boolean>,
    private val onEdit: (String) -> Unit,
    private val onPlay: ((String) -> Unit)?,
    private val shareState: MutableState<Boolean>,
    private val onSheetDismissed: (String) -> Unit,
    private val songRemovedState: MutableState<Boolean>,
) : (Any?, Any?, Any?) -> Unit {
    /** As the compiled song sheet composes it: the sheet's content (column scope, composer, changed). */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = Content()

    @Composable
    fun Content() {
        // The status bar inset is read in pixels and converted to dp with the current density. For
        // example, 63 px at density 2.625 gives 24 dp, so on an 800 dp tall screen the column
        // below is capped at 776 dp.
        val statusBarHeight = with(LocalDensity.current) {
            WindowInsets.statusBars.getTop(this).toDp()
        }
        // The sheet never grows past the area below the status bar
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 128.dp)
                .heightIn(max = LocalConfiguration.current.screenHeightDp.dp - statusBarHeight),
        ) {
            // Header
            Box(modifier = Modifier.fillMaxWidth().height(96.dp)) {
                Text(
                    text = StringResources.get(R.string.my_song),
                    modifier = Modifier.align(Alignment.Center),
                    style = MaterialTheme.typography.titleMedium,
                )
                // The close button sits at the header's end with 24 dp padding on every side,
                // layered in the same Box as the centred title.
                IconButtons.DrawableIconButton(
                    Modifier.align(Alignment.CenterEnd).padding(24.dp),
                    R.drawable.ic_close,
                    "Close",
                    {
                        // Hiding is launched in the sheet's scope because the click handler is not
                        // a suspending context.
                        sheetScope.launch {
                            HideSheetCoroutine(sheetState).run()
                        }.invokeOnCompletion {
                            // invokeOnCompletion fires once the launched job finishes for any
                            // reason, so onDismiss runs after hiding ends and also when the job is
                            // cancelled or fails.
                            onDismiss.invoke()
                        }
                    },
                )
            }

            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    // The cover URL is passed with a 72 by 96 dp size and a 10 dp rounded clip,
                    // and the full-width Box centres it.
                    UiHelpers.showDualActionBar(
                        song.coverUrl,
                        "Song Cover",
                        Modifier
                            .align(Alignment.Center)
                            .height(96.dp)
                            .width(72.dp)
                            .clip(RoundedCornerShape(10.dp)),
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                // Long titles stop at two lines and end in an ellipsis.
                Text(
                    text = song.title ?: StringResources.get(R.string.unknown_artist),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.displaySmall,
                )

                Spacer(modifier = Modifier.height(8.dp))

                // The whole row is the click target, and it hands on the song whose artist it
                // shows.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onTitleChanged.invoke(song) },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // This is the same helper as the cover, here given the artist avatar URL
                    // clipped to a 32 dp circle; showAvatar has no effect on this row.
                    UiHelpers.showDualActionBar(
                        song.artistAvatarUrl,
                        "Artist Avatar",
                        Modifier.size(32.dp).clip(CircleShape),
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    // The artist name is tinted with the theme's secondary colour at 70 percent
                    // opacity.
                    Text(
                        text = song.artistName,
                        color = MaterialTheme.colorScheme.secondary.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.labelLarge,
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                HorizontalDivider()
            }

            // The action list scrolls within the column's height cap, below the fixed header and
            // song details.
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                // Every value the actions need is forwarded unchanged, and they share sheetScope,
                // sheetState and onDismiss with the close button above, so they act on the same
                // sheet.
                songActionItems(
                    host,
                    song,
                    showAvatar,
                    uiState,
                    sheetScope,
                    sheetState,
                    onDismiss,
                    context,
                    songClickState,
                    onEdit,
                    onPlay,
                    shareState,
                    onSheetDismissed,
                    songRemovedState,
                )
            }
        }
    }
}
