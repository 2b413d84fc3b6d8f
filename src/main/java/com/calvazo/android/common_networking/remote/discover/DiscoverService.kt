/*
 * Declares two calls on the relative path discover/: one takes no arguments and yields a list of
 * PlaylistSchema, the other sends a PostDiscoverRequest and yields a PostDiscoverResponse.
 */
package com.calvazo.android.common_networking.remote.discover

import Xb.Q_2
import ac.a_2
import ac.f_2
import ac.o_2
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema
import com.calvazo.android.common_networking.remote.entities.PostDiscoverRequest
import com.calvazo.android.common_networking.remote.entities.PostDiscoverResponse
import pb.g_2

interface DiscoverService {

    @f_2("discover/")
    fun discoverApiGetDiscover(): g_2<Q_2<List<PlaylistSchema>>>

    @o_2("discover/")
    fun discoverApiDiscoverFeed(@a_2 discoverBody: PostDiscoverRequest): g_2<Q_2<PostDiscoverResponse>>

}
