/*
 * Bundles nine no-argument actions behind one class, chosen by variant and driven by the captured
 * target and data. Variants 0, 3, 6, 7 and the else branch forward a value to target. Variants 1
 * and 2 call a service on a view model, layer handlers onto the result with pb.u_2 and launch the
 * chain with pb.d0_2.o in viewModelScope. Variants 4 and 5 map the current song list to tracks and
 * pass the list and the chosen track to P9.s_2.f.
 */
package app.player.ui

import I0.i0_2
import T9.C_2
import T9.G_2
import androidx.lifecycle.viewModelScope
import app.clips.UiState as D_2
import app.clips.MySongsViewModel as J_2
import com.calvazo.android.common_networking.remote.entities.PlaylistAddClipsMetadata
import com.calvazo.android.common_networking.remote.entities.PlaylistRemoveClipsByIdMetadata
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema
import com.calvazo.android.common_networking.remote.entities.PlaylistUpdateClipsSpec
import com.calvazo.android.common_networking.remote.playlist.LocalPlaylistClip
import app.playlist.ui2.ProfileViewModel as F_2
import kotlin.Unit
import kotlin.jvm.functions.Function1

class PlaylistActionTask(
    @JvmField
    val variant: Int,
    @JvmField
    val target: Any?,
    @JvmField
    val data: Any?
) : Function0<Unit> {
    override fun invoke(): Unit {
        when (variant) {
            0 -> {
                // Reads j() from data and passes it on; CallbackLambda variant 0 is the
                // counterpart that writes through m instead.
                val value = (data as i0_2).j()
                (target as Function1<Float, Unit>).invoke(value)
            }
            1 -> {
                val id = (data as PlaylistSchema).id
                val viewModel = target as S9.p_2
                // Only an explicit true in the d map counts as present; a missing id or false
                // leads to the add branch.
                val isInPlaylist = (viewModel.b.value as S9.h_2).d[id] == true
                val service = viewModel.a
                if (isInPlaylist) {
                    // When viewModel.c is null neither branch sends a request, so the action does
                    // nothing.
                    if (viewModel.c != null) {
                        val updates = service.updatePlaylistClips(
                            PlaylistUpdateClipsSpec(
                                id,
                                "remove_by_id",
                                PlaylistRemoveClipsByIdMetadata(
                                    listOf(viewModel.c ?: "")
                                )
                            )
                        )
                        val onRemoved = S9.o_2(viewModel, id, null)
                        // The handled value layers onRemoved with 3, then S9.j_2, before launch.
                        // The add path mirrors this, except that S9.j_2 gets 0 there instead of 3.
                        val handled = pb.u_2(updates, onRemoved, 3)
                        val onError = S9.j_2(viewModel, null, 3)
                        pb.d0_2.o(pb.u_2(handled, onError), viewModel.viewModelScope)
                    }
                } else if (viewModel.c != null) {
                    val updates = service.updatePlaylistClips(
                        PlaylistUpdateClipsSpec(
                            id,
                            "add",
                            PlaylistAddClipsMetadata(
                                listOf(viewModel.c ?: "")
                            )
                        )
                    )
                    val onAdded = S9.i_2(viewModel, id, null)
                    val handled = pb.u_2(updates, onAdded, 3)
                    val onError = S9.j_2(viewModel, null, 0)
                    pb.d0_2.o(pb.u_2(handled, onError), viewModel.viewModelScope)
                }
            }
            2 -> {
                val comment = data as E9.i_2
                val viewModel = target as G_2
                val commentId = comment.a
                val replies = viewModel.a.getCommentRepliesByCommentIdFlow(commentId, null)
                val onStart = T9.B_2(viewModel, commentId, null)
                // Here the start handler is the first argument to pb.u_2 and the replies value the
                // second, the reverse of the later calls; keep that order when editing.
                val started = pb.u_2(onStart, replies)
                val onReplies = C_2(viewModel, commentId, null)
                val handled = pb.u_2(started, onReplies, 3)
                val onError = T9.w_2(viewModel, null, 2)
                pb.d0_2.o(pb.u_2(handled, onError), viewModel.viewModelScope)
            }
            3 -> {
                val handle = (data as LocalPlaylistClip).handle
                (target as Ba.l_2).invoke(handle ?: "")
            }
            4 -> {
                val viewModel = target as J_2?
                if (viewModel != null) {
                    val song = data as j9.b_2
                    val songs = (viewModel.g.value as D_2).d as Iterable<j9.b_2>
                    // Each item is rebuilt as j9.a_2 with Y8.b_2.AUDIO as its second argument, and
                    // list order is kept.
                    val tracks = songs.map { item ->
                        j9.a_2(
                            item.a,
                            Y8.b_2.AUDIO,
                            item.e,
                            item.f,
                            item.g,
                            item.h,
                            item.i,
                            item.j,
                            item.d,
                            item.n,
                            item.p,
                            item.q,
                            item.r,
                            item.k,
                            item.c,
                            item.s,
                            item.t,
                            512
                        )
                    }
                    // first throws NoSuchElementException if no track has c equal to song.e, for
                    // example when the song is no longer in the current state list.
                    val selected = tracks.first { it.c == song.e }
                    (viewModel.c as P9.s_2).f(tracks, selected)
                }
            }
            5 -> {
                val viewModel = target as F_2?
                if (viewModel != null) {
                    val song = data as j9.b_2
                    val songs = (viewModel.g.value as app.playlist.ui2.B_2).h as Iterable<j9.b_2>
                    // Same steps as variant 4, except that the list comes from h of the
                    // app.playlist.ui2.B_2 state, each item is mapped with C4.a_2.S, and f is
                    // called on viewModel.e.
                    val tracks = songs.map { C4.a_2.S(it) }
                    val selected = tracks.first { it.c == song.e }
                    (viewModel.e as P9.s_2).f(tracks, selected)
                }
            }
            6 -> {
                val id = (data as PlaylistSchema).id
                (target as Function1<String, Unit>).invoke(id)
            }
            7 -> {
                // As in variants 4 and 5, a null target skips the action, and data is cast only
                // after that check.
                val listener = target as app.playlist.F_2?
                if (listener != null) {
                    listener.a((data as j9.b_2).a)
                }
            }
            else -> {
                // Matches variant 6 except for the type that target is cast to.
                val id = (data as PlaylistSchema).id
                (target as Ba.l_2).invoke(id)
            }
        }
        return Unit
    }
}
