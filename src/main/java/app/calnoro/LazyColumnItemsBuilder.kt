/*
 * Adds the entries of a song actions list to the given list scope in a fixed order. Each entry is
 * a content object wrapped by Q0.a_2 with its own integer key and passed to r0.f_2.E. Five entries
 * are gated on viewModel.isSongOwnedByUser(song) and one on showExpanded, and the other four are
 * always added. Most entries receive the same scope, sheet state and dismiss callback, and each
 * f0_2<Boolean> flag goes to exactly one entry.
 */
package app.calnoro

import F0.i2_2
import I0.f0_2
import android.content.Context
import app.playlist.ui.PlaylistSheetContent
import app.calnoro.PlaylistSheetContent as SongFooterContent
import app.calnoro.SheetItemContent as MetadataCoroutine
import app.songs.Song2
import app.comments3.ComposableContentLambda

// LazyColumn content of the song actions sheet; some rows only appear for the user's own songs.
class LazyColumnItemsBuilder(
    private val viewModel: CalnoRoViewModel,
    private val song: Song2,
    private val showExpanded: Boolean,
    private val viewState: SongDetailUiState,
    private val scope: rb.c_2,
    private val calnoRoSheetState: i2_2,
    private val dismissCalnoRoContainerHost: () -> Unit,
    private val context: Context,
    private val showRenameBottomSheet: f0_2<Boolean>,
    private val onReusePromptClicked: (String) -> Unit,
    private val onCancelGeneration: ((String) -> Unit)?,
    private val showAddToPlaylistBottomSheet: f0_2<Boolean>,
    private val onSongReported: (String) -> Unit,
    private val showReportQualityBottomSheet: f0_2<Boolean>,
) : Function1<r0.f_2, Unit> {
    /**
     * Each gated entry asks isSongOwnedByUser again, so one invoke makes five calls to it; the
     * order of the E calls fixes the order of the entries.
     */
    override fun invoke(lazyListScope: r0.f_2) {
        if (viewModel.isSongOwnedByUser(song)) {
            // Owner-only; SongFooterContent is the local PlaylistSheetContent under its import
            // alias, built here with the view state and a trailing 0.
            r0.f_2.E(
                lazyListScope,
                Q0.a_2(
                    true,
                    -687734572,
                    SongFooterContent(viewState, song, viewModel, scope, calnoRoSheetState, dismissCalnoRoContainerHost, 0),
                ),
            )
        }
        // Always added; this uses the same aliased type through a constructor that takes the
        // Context, which no other entry receives.
        r0.f_2.E(
            lazyListScope,
            Q0.a_2(
                true,
                -713640305,
                SongFooterContent(scope, viewModel, song, context, calnoRoSheetState, dismissCalnoRoContainerHost),
            ),
        )
        if (viewModel.isSongOwnedByUser(song)) {
            r0.f_2.E(
                lazyListScope,
                Q0.a_2(true, -577267587, MetadataCoroutine(scope, calnoRoSheetState, showRenameBottomSheet, 0)),
            )
        }
        // SongItemContent takes an (Any?) -> Unit, so the String callback is cast to that type,
        // and the cast is unchecked at runtime.
        r0.f_2.E(
            lazyListScope,
            Q0.a_2(true, 297126776, SongItemContent(scope, onReusePromptClicked as (Any?) -> Unit, song, calnoRoSheetState)),
        )
        // This is the only entry gated on showExpanded rather than ownership; onCancelGeneration
        // may be null and is passed through unchanged.
        if (showExpanded) {
            r0.f_2.E(
                lazyListScope,
                Q0.a_2(
                    true,
                    783202652,
                    ScreenItemLambda(onCancelGeneration, song, scope, calnoRoSheetState, dismissCalnoRoContainerHost, 0),
                ),
            )
        }
        // MetadataCoroutine is SheetItemContent under its alias, and its trailing int differs per
        // use (0, 1, 2); here the flag comes before the sheet state, unlike the rename entry.
        r0.f_2.E(
            lazyListScope,
            Q0.a_2(true, 1657597015, MetadataCoroutine(scope, showAddToPlaylistBottomSheet, calnoRoSheetState, 1)),
        )
        if (viewModel.isSongOwnedByUser(song)) {
            r0.f_2.E(
                lazyListScope,
                Q0.a_2(true, 2143672891, ComposableContentLambda(1, song, viewModel)),
            )
        }
        r0.f_2.E(
            lazyListScope,
            Q0.a_2(
                true,
                -1276900042,
                SongFooterContent(viewModel, song, scope, onSongReported, calnoRoSheetState, dismissCalnoRoContainerHost),
            ),
        )
        if (viewModel.isSongOwnedByUser(song)) {
            r0.f_2.E(
                lazyListScope,
                Q0.a_2(true, -790824166, MetadataCoroutine(scope, showReportQualityBottomSheet, calnoRoSheetState, 2)),
            )
        }
        // The last entry uses app.playlist.ui.PlaylistSheetContent, a different class from the
        // aliased SongFooterContent even though both have the same simple name.
        if (viewModel.isSongOwnedByUser(song)) {
            r0.f_2.E(
                lazyListScope,
                Q0.a_2(true, 569646073, PlaylistSheetContent(1, scope, calnoRoSheetState, viewModel, song)),
            )
        }
    }
}
