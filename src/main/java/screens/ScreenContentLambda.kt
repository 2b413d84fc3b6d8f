/*
 * Keeps the view model, five click callbacks and changed flags of one PlaylistsContent pass, so it
 * can be invoked again as a (composer, Int) function. The kind is held but not read.
 */
package screens

import app.clips.MySongsViewModel
import ui.UiHelpers

/** Recomposes the playlists screen (kind 1: UiHelpers.PlaylistsContent) with the same arguments. */
class ScreenContentLambda(
    private val viewModel: MySongsViewModel?,
    private val onLikedPlaylistClicked: kotlin.jvm.functions.Function0<Unit>,
    private val onPlaylistsClicked: kotlin.jvm.functions.Function0<Unit>,
    private val onSelfProfileClicked: kotlin.jvm.functions.Function0<Unit>,
    private val onUserClicked: kotlin.jvm.functions.Function1<String?, Unit>,
    private val onReusePromptClicked: kotlin.jvm.functions.Function1<String?, Unit>,
    private val changed: Int,
    private val kind: Int,
) : (I0.m_2, Int) -> Unit {
    /**
     * Arguments go in PlaylistsContent's order. The Int given here is not read, and the stored
     * flags, with bit 0 set, pass through I0.d_2.W.
     */
    override fun invoke(composer: I0.m_2, ignored: Int) = UiHelpers.PlaylistsContent(
        viewModel, onLikedPlaylistClicked, onPlaylistsClicked, onSelfProfileClicked, onUserClicked,
        onReusePromptClicked, composer, I0.d_2.W(changed or 1),
    )
}
