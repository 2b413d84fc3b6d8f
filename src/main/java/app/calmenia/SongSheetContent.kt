/*
 * Composable lambda over ColumnScope that draws the song options sheet. Each composition picks the
 * current song out of the shared state by index. It then lays out a header with a title and close
 * button, a centered cover, title and artist block, and a container of actions. The constructor's
 * dependencies are handed on to songActionCallbacks to build those actions.
 */
package app.calmenia

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import app.R
import app.shared.ui.UiComponents
import app.image.ImageHelpers.showDualActionBar as ArtworkImage
import app.navigation.LoggedInNavCallback
import app.clips.ShowSheetCallback
import app.calmenia.SongViewModel
import app.calmenia.SongViewState

/**
 * queueState, selectionState and eventState are typed State<*> and are never read here; they are
 * only forwarded to songActionCallbacks.
 */
class SongSheetContent(
    private val state: State<SongViewState>,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val navigator: SongViewModel,
    private val context: Context,
    private val queueState: State<*>,
    private val actionHandler: LoggedInNavCallback,
    private val selectionState: State<*>,
    private val eventState: State<*>
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(p1: ColumnScope) {
        // Reading state.value during composition subscribes to it, so a new song list or index
        // redraws the sheet.
        val currentState = state.value
        // index must lie within songs; an out-of-range index throws during composition.
        val song = currentState.songs[currentState.index]
        // Rebuilt on every composition from the shared scope and sheetState, and used only as the
        // close button's click handler.
        val closeSheet = ShowSheetCallback(scope, sheetState, 8)
        val density = LocalDensity.current
        // The inset arrives in pixels and is turned into dp: 66px at density 2.75 gives 24dp, so
        // an 800dp screen caps the column at 776dp.
        val statusBarHeight = with(density) { WindowInsets.statusBars.getTop(density).toDp() }

        // At least 128dp tall, but never taller than the screen area below the status bar
        Column(
            Modifier.fillMaxWidth()
                .defaultMinSize(minHeight = 128.dp)
                .heightIn(max = LocalConfiguration.current.screenHeightDp.dp - statusBarHeight)
        ) {
            // Fixed 96dp header where the centered title and the end-aligned close button overlay
            // each other rather than share a row.
            Box(Modifier.fillMaxWidth().height(96.dp)) {
                Text(
                    text = stringResource(id = R.string.song_options_title),
                    modifier = Modifier.align(Alignment.Center),
                    style = MaterialTheme.typography.titleMedium
                )
                IconButton(onClick = closeSheet, modifier = Modifier.align(Alignment.CenterEnd).padding(24.dp)) {
                    Icon(painterResource(id = R.drawable.ic_close), contentDescription = "Close")
                }
            }
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    // Cover is drawn at a fixed 72x96dp with corners rounded at 10 percent.
                    ArtworkImage(
                        song.coverUrl,
                        "Song Cover",
                        modifier = Modifier.align(Alignment.Center).height(96.dp).width(72.dp).clip(RoundedCornerShape(10))
                    )
                }
                Spacer(Modifier.height(16.dp))
                // A null title falls back to the localized unknown-song label; long titles stop at
                // two lines with an ellipsis.
                Text(
                    text = song.title ?: stringResource(id = R.string.label_unknown_song),
                    style = MaterialTheme.typography.titleLarge,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                Spacer(Modifier.height(8.dp))
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Avatar is clipped to a 32dp circle and sits before the artist name, the pair
                    // centered as one row.
                    ArtworkImage(song.avatarUrl, "Artist Avatar", modifier = Modifier.size(32.dp).clip(CircleShape))
                    Spacer(Modifier.width(8.dp))
                    // A null artist name shows as empty text, leaving only the avatar; the name is
                    // drawn at 70 percent of onSurface's opacity.
                    Text(
                        text = song.artistName ?: "",
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                Spacer(Modifier.height(16.dp))
                Divider(color = MaterialTheme.colorScheme.outlineVariant)
            }
            // The action list receives the same state, scope and sheetState as the header, so its
            // callbacks see the same song list and sheet.
            UiComponents.ContentContainer(
                Modifier.fillMaxWidth(),
                null, null, null, null, null, false,
                callbacks = songActionCallbacks(
                    navigator, song, state, scope, sheetState, context, queueState, actionHandler, selectionState, eventState
                )
            )
        }
    }
}
