/*
 * Fills a receiver with one of two fixed item layouts chosen at construction. Each public
 * constructor fixes the case index and supplies only the fields its layout reads, passing null for
 * the rest. The non-null assertions in invoke therefore hold only for the matching layout. Case 0
 * builds from the my-songs state and view model; case 1 emits the settings rows in a fixed order.
 */
package app.clips

import C0.w_2
import I0.f0_2
import I0.j0_2
import Q0.a_2
import app.comments3.ComposableContentLambda
import app.player.PlayerSettingsContent
import app.playlist.ui.PlaylistItemContent
import app.playlist.ui.PlaylistSheetContent
import app.settings.BillingButtonHandler
import app.settings.EasterEggItem
import app.settings.SettingsItem
import ja.s_2 as SettingsUiState
import r0.f_2
import r0.l_2

/** Fills a lazy list either with the "my songs" content (case 0) or with the settings rows (case 1). */
class LazyListContentBuilder private constructor(
    private val caseIndex: Int,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val visibilityState: f0_2<Boolean>,
    private val state: UiState?,
    private val auxValue: String?,
    private val filterState: f0_2<*>?,
    private val extraClick: f0_2<*>?,
    private val host: MySongsViewModel?,
    private val settingsActions: SettingsUiState?,
    private val billingHandler: BillingButtonHandler?,
    private val onSupportClicked: (() -> Unit)?,
    private val onEasterClicked: (() -> Unit)?,
    private val easterTapCount: j0_2?
) : (f_2) -> Unit {

    /**
     * Case 0: the two playlist callbacks fill the primary and secondary slots, the filter-sheet
     * flag becomes visibilityState and allFilter is stored as auxValue.
     */
    constructor(
        state: UiState?,
        onLikedPlaylistClicked: () -> Unit,
        onPlaylistsClicked: () -> Unit,
        showMySongsFilterBottomSheet: f0_2<Boolean>,
        allFilter: String,
        activeSongFilter: f0_2<*>,
        viewModel: MySongsViewModel?,
        showSongActionContainerBottomSheet: f0_2<*>
    ) : this(
        0, onLikedPlaylistClicked, onPlaylistsClicked, showMySongsFilterBottomSheet, state, allFilter,
        activeSongFilter, showSongActionContainerBottomSheet, viewModel, null, null, null, null, null
    )

    /**
     * Case 1: the billing and appearance callbacks fill the primary and secondary slots and the
     * delete-dialog flag reuses visibilityState, while every my-songs field stays null.
     */
    constructor(
        onBillingClicked: () -> Unit,
        settingsState: SettingsUiState?,
        billingHandler: BillingButtonHandler?,
        onAppearanceClicked: () -> Unit,
        onSupportClicked: () -> Unit,
        onEasterClicked: (() -> Unit)?,
        easterTapCount: j0_2,
        showDeleteDialog: f0_2<Boolean>
    ) : this(
        1, onBillingClicked, onAppearanceClicked, showDeleteDialog, null, null, null, null, null,
        settingsState, billingHandler, onSupportClicked, onEasterClicked, easterTapCount
    )

    override fun invoke(p1: f_2) {
        when (caseIndex) {
            0 -> {
                p1.E(a_2(true, -1373011640, ComposableContentLambda(2, onPrimaryClick, onSecondaryClick)))
                // auxValue and filterState are asserted non-null, which holds because only the
                // case 0 constructor reaches this branch and it always sets both.
                p1.E(a_2(true, 1202073457, PlaylistSheetContent(2, state, visibilityState, auxValue!!, filterState!!)))
                // Placeholder rows for songs that are still being generated.
                if (state?.viewingContent == PlaylistKind.MySongs) {
                    // state is known non-null here because the safe-call comparison above can only
                    // match a non-null state.
                    p1.F(state.numberOfGeneratingSongs, l_2.i, ComposableSingletons.contentComposable)
                }
                if (state != null) {
                    val list = state.mySongsList
                    // A null or empty song list skips both the song rows and the footer, so the
                    // footer appears only after at least one song.
                    if (list != null && list.isNotEmpty()) {
                        // extraClick is always set by the case 0 constructor from
                        // showSongActionContainerBottomSheet, so the assertion holds here.
                        p1.F(list.size, w_2(28, NullLambda, list), a_2(true, -632812321, PlaylistItemContent(list, host, extraClick!!, 1)))
                        p1.E(ComposableSingletons.footerComposable)
                    }
                }
            }
            else -> {
                // Every case other than 0 takes this branch, and the settings rows are emitted in
                // this fixed order.
                p1.E(a_2(true, 525908167, ComposableContentLambda(6, onPrimaryClick, settingsActions)))
                p1.E(a_2(true, 1699536176, ComposableContentLambda(7, billingHandler, settingsActions)))
                p1.E(a_2(true, 779758223, SettingsItem(onSecondaryClick, 0)))
                // onSupportClicked is non-null only when the case 1 constructor built this object.
                p1.E(a_2(true, -140019730, SettingsItem(onSupportClicked!!, 1)))
                p1.E(a_2(true, -1059797683, PlayerSettingsContent(3, billingHandler)))
                // easterTapCount is asserted non-null while onEasterClicked may stay null;
                // visibilityState here is the delete-dialog flag.
                p1.E(a_2(true, -1979575636, EasterEggItem(onEasterClicked, easterTapCount!!, visibilityState)))
            }
        }
    }
}
