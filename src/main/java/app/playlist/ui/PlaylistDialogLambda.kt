/*
 * Packs one of five Compose calls or actions into one two-argument function, with selector
 * choosing which. Each constructor fills the four shared slots with different objects and either
 * fixes the selector or takes it from the caller. invoke casts the slots back to the types that
 * selector expects. Selectors 0 to 3 treat p1 as the composer and call T_2.a, ArtistScreen, T_2.b
 * or TitleValueRow. Any other selector treats p1 as a new playlist name and starts playlist
 * creation on MySongsViewModel; p2 is never read.
 */
package app.playlist.ui

import F0.i2_2
import I0.f0_2
import Q5.T_2
import Xb.Q_2
import androidx.lifecycle.U_2
import androidx.lifecycle.a0_2
import androidx.navigation.NavHostController
import app.util.MiscUtils.Companion.ArtistScreen
import app.clips.CreatePlaylistErrorLambda
import app.clips.CreatePlaylistResultLambda
import app.clips.CreatePlaylistStartLambda as ErrorLoggingSuspendLambda
import app.clips.HideSheetLambda
import app.clips.MySongsViewModel
import app.components.TitleValueRow
import app.navigation.ArtistHandleAction as AppNavGraph
import app.navigation.LoggedInNavCallback
import confirm.DismissAction as SheetDismissAction
import app.calmenia.SongViewModel
import com.calvazo.android.common_networking.remote.entities.PlaylistCreateSpec
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema
import mb.C_2
import pb.d0_2
import pb.g_2
import pb.u_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

@Suppress("UNCHECKED_CAST")
class PlaylistDialogLambda : Function2<Any?, Any?, Unit> {
    /**
     * Must agree with the constructor that filled the slots below, because a mismatch makes the
     * casts in invoke throw ClassCastException.
     */
    @JvmField val selector: Int
    /**
     * The four slots are untyped and change meaning with selector: for example, target is a
     * modifier under selector 3 but a MySongsViewModel under selector 4.
     */
    @JvmField val target: Any?
    @JvmField val text: Any?
    @JvmField val state: Any?
    @JvmField val callback: Any?

    constructor(modifier: U0.n_2?, titleText: String?, valueText: String?, onClick: Function0<Unit>?, changed: Int) {
        // invoke hands these slots straight to TitleValueRow and casts titleText and valueText to
        // non-null String, so a null here only fails when invoke runs.
        selector = 3
        target = modifier
        text = titleText
        state = valueText
        callback = onClick
    }

    /**
     * onConfirm is itself a PlaylistDialogLambda, and branch 2 passes it on to T_2.b unchanged.
     */
    constructor(onDismiss: SheetDismissAction?, onConfirm: PlaylistDialogLambda?, sheetState: i2_2?, title: String?, changed: Int) {
        selector = 2
        target = onDismiss
        callback = onConfirm
        state = sheetState
        text = title
    }

    /**
     * This is the only constructor whose selector comes from the caller; branches 0 and 1 of
     * invoke read target, text, callback and state in the order they are stored here.
     */
    constructor(viewModel: a0_2?, text: Any?, callback: Pa.g_2<*>?, state: Any?, changed: Int, selector: Int) {
        this.selector = selector
        target = viewModel
        this.text = text
        this.callback = callback
        this.state = state
    }

    /**
     * Selector 4 lands in invoke's else branch, as would any selector above 4.
     */
    constructor(viewModel: MySongsViewModel?, scope: rb.c_2?, showCreatePlaylistBottomSheet: f0_2<Boolean>?, createPlaylistBottomSheetState: i2_2?) {
        selector = 4
        target = viewModel
        text = scope
        callback = showCreatePlaylistBottomSheet
        state = createPlaylistBottomSheetState
    }

    override fun invoke(p1: Any?, p2: Any?) {
        when (selector) {
            0 -> {
                val composer = p1 as I0.m_2
                val onDismiss = callback as Function0<Unit>
                val changed = I0.d_2.W(1)
                val sheetState = state as i2_2?
                T_2.a(target as PlaylistRepositoryHolder?, text as String?, onDismiss, sheetState, composer, changed)
            }
            // target must be a SongViewModel, text a NavHostController, callback a
            // LoggedInNavCallback and state an ArtistHandleAction, all non-null.
            1 -> {
                val composer = p1 as I0.m_2
                val viewModel = target as SongViewModel
                val rootNavHostController = text as NavHostController
                val onReusePromptClicked = callback as LoggedInNavCallback
                val onArtistHandleClicked = state as AppNavGraph
                ArtistScreen(viewModel, rootNavHostController, onReusePromptClicked, onArtistHandleClicked, composer, I0.d_2.W(73))
            }
            2 -> {
                val composer = p1 as I0.m_2
                val onDismiss = target as SheetDismissAction
                val onConfirm = callback as PlaylistDialogLambda
                val changed = I0.d_2.W(1)
                T_2.b(onDismiss, onConfirm, state as i2_2?, text as String?, composer, changed)
            }
            3 -> {
                val composer = p1 as I0.m_2
                val titleText = text as String
                val valueText = state as String
                val changed = I0.d_2.W(3073)
                TitleValueRow(target as U0.n_2?, titleText, valueText, callback as Function0<Unit>?, composer, changed)
            }
            else -> {
                // Here p1 is the playlist name rather than a composer, and it must be a non-null
                // String.
                val newValue = p1 as String
                val viewModel = target as MySongsViewModel
                val scope = text as rb.c_2
                val showCreatePlaylistBottomSheet = callback as f0_2<Boolean>
                val createPlaylistBottomSheetState = state as i2_2
                val spec = PlaylistCreateSpec(newValue)
                val createFlow: g_2<Q_2<PlaylistSchema>> = viewModel.playlistService.createPlaylistFlow(spec)
                // The create flow is wrapped in turn with ErrorLoggingSuspendLambda,
                // CreatePlaylistErrorLambda and CreatePlaylistResultLambda, each given the view
                // model. The outer flow then goes to d0_2.o together with U_2.i(viewModel).
                val startFlow = u_2(ErrorLoggingSuspendLambda(viewModel, null), createFlow)
                val catchFlow = u_2(startFlow, CreatePlaylistErrorLambda(viewModel, null), 3)
                val resultLambda = CreatePlaylistResultLambda(viewModel, null, 1)
                d0_2.o(u_2(catchFlow, resultLambda), U_2.i(viewModel))
                // The sheet flag is cleared and HideSheetLambda is launched on scope in this same
                // call, right after the chain reaches d0_2.o, and not from the result lambda.
                showCreatePlaylistBottomSheet.value = false
                C_2.s(scope, null, null, HideSheetLambda(createPlaylistBottomSheetState, null), 3)
            }
        }
    }
}
