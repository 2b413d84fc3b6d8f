/*
 * Declares four calls on playlist_reaction routes keyed by a playlist id: changing the reaction
 * type, incrementing the play count, updating the flag state and setting visibility. The first
 * three return a wrapped value straight away, while setVisibility is a suspend function that hands
 * back its result directly.
 */
package com.calvazo.android.common_networking.remote.playlist_reaction

import Xb.Q_2
import ac.a_2
import ac.o_2
import ac.s_2

import com.calvazo.android.common_networking.remote.entities.FlagSpec
import com.calvazo.android.common_networking.remote.entities.PlaylistVisibilitySpec
import com.calvazo.android.common_networking.remote.entities.ReactionSpec

import pb.g_2

interface PlaylistReactionService {
    @o_2("playlist_reaction/{playlist_id}/update_reaction_type/")
    fun playlistReactionApiUpdateReactionType(
        @s_2("playlist_id") playlistId: String,
        @a_2 reactionSpec: ReactionSpec,
    ): g_2<Q_2<Unit>>

    /**
     * This route takes only the playlist id and no spec object.
     */
    @o_2("playlist_reaction/{playlist_id}/increment_play_count/")
    fun playlistReactionApiIncrementPlayCount(
        @s_2("playlist_id") playlistId: String,
    ): g_2<Q_2<Unit>>

    @o_2("playlist_reaction/{playlist_id}/update_flag_state/")
    fun updateFlagState(
        @s_2("playlist_id") playlistId: String,
        @a_2 flagSpec: FlagSpec,
    ): g_2<Q_2<Unit>>

    @o_2("playlist_reaction/{playlist_id}/set_visibility/")
    suspend fun setVisibility(@s_2("playlist_id") playlistId: String, @a_2 playlistVisibilitySpec: PlaylistVisibilitySpec): Q_2<Unit>
}
