/*
 * Declares remote clip endpoints as an interface with no implementation of its own. Each method
 * pairs a relative path from its annotation with named arguments and returns g_2 wrapping Q_2 of a
 * schema type, or of Unit. The calls cover fetching one clip by id, deleting clips described by a
 * DeletedClipsSchema argument, listing similar clips, listing trashed clips in two paged shapes,
 * and one update call that takes no arguments. The methods share no state, and the interface
 * imposes no order in which they must be called.
 */
package com.calvazo.android.common_networking.remote.clips

import Xb.Q_2

import ac.a_2
import ac.f_2
import ac.o_2
import ac.s_2
import ac.t_2

import com.calvazo.android.common_networking.remote.common.Clip
import com.calvazo.android.common_networking.remote.entities.DeletedClipsSchema
import com.calvazo.android.common_networking.remote.entities.GeneratedClipSSRSchema
import com.calvazo.android.common_networking.remote.entities.SimilarClipsSchema
import com.calvazo.android.common_networking.remote.entities.TrashedClipIdsSchema

import pb.g_2

/**
 * The two trashed-v2 methods take the same parameters and return TrashedClipIdsSchema, but use the
 * different paths "clips/clips/trashed_v2" and "clips/trashed_v2", and neither path ends in a
 * slash. Most defaults are null, but the similar-clips call defaults count to -1 and exactMatch to
 * false.
 */
public interface ClipsService {
    /**
     * Returns a clip by its id
     */
    @f_2("clip/{clip_id}/")
    public fun getClipById(
        @s_2("clip_id") clipId: String,
    ): g_2<Q_2<GeneratedClipSSRSchema>>

    /**
     * <p><em>summary</em>: clips api delete clips</p>
     */
    @o_2("clips/delete/")
    public fun clipsApiDeleteClips(
        @a_2 deletedClipsSchema: DeletedClipsSchema,
    ): g_2<Q_2<Unit>>

    /**
     * <p><em>summary</em>: clips api get similar endpoint</p>
     */
    @f_2("clips/get_similar/")
    public fun clipsApiGetSimilarEndpoint(
        @t_2("id") id: String,
        @t_2("count") count: Int? = -1,
        @t_2("exact_match") exactMatch: Boolean? = false,
    ): g_2<Q_2<SimilarClipsSchema>>

    /**
     * <p><em>summary</em>: clips api get trashed clips</p>
     */
    @f_2("clips/trashed/")
    public fun clipsApiGetTrashedClips(
        @t_2("is_liked") isLiked: Boolean? = null,
        @t_2("is_public") isPublic: Boolean? = null,
        @t_2("page") page: Int? = null,
    ): g_2<Q_2<List<Clip>>>

    /**
     * <p><em>summary</em>: clips api get trashed clips v2</p>
     */
    @f_2("clips/clips/trashed_v2")
    public fun clipsApiGetTrashedClipsV2(
        @t_2("is_liked") isLiked: Boolean? = null,
        @t_2("is_public") isPublic: Boolean? = null,
        @t_2("page") page: Int? = null,
        @t_2("page_size") pageSize: Int? = null,
    ): g_2<Q_2<TrashedClipIdsSchema>>

    /**
     * <p><em>summary</em>: clips api update similar</p>
     */
    @o_2("clips/update_similar/")
    public fun clipsApiUpdateSimilar(): g_2<Q_2<Unit>>

    /**
     * <p><em>summary</em>: get trashed clips v2</p>
     */
    @f_2("clips/trashed_v2")
    public fun GetTrashedClipsV2(
        @t_2("is_liked") isLiked: Boolean? = null,
        @t_2("is_public") isPublic: Boolean? = null,
        @t_2("page") page: Int? = null,
        @t_2("page_size") pageSize: Int? = null,
    ): g_2<Q_2<TrashedClipIdsSchema>>
}
