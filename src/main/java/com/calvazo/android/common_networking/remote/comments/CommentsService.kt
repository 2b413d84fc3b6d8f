/*
 * Declares the clip comment endpoints as a Retrofit interface. Retrofit builds the implementation,
 * puts the ids into the path, adds cursor and order as query parameters and sends the spec objects
 * as the JSON body. Every method wraps its result in Response, so an HTTP error status comes back
 * as a value to check rather than as an exception. Each call appears twice, once as a suspend
 * function and once as a Flow twin on the same endpoint, except reporting, which has only the
 * suspend form.
 */
package com.calvazo.android.common_networking.remote.comments

import com.calvazo.android.common_networking.remote.entities.CommentDeletionSchema
import com.calvazo.android.common_networking.remote.entities.CommentPostSpec
import com.calvazo.android.common_networking.remote.entities.CommentReactionSchema
import com.calvazo.android.common_networking.remote.entities.CommentReactionSpec
import com.calvazo.android.common_networking.remote.entities.CommentRepliesSchema
import com.calvazo.android.common_networking.remote.entities.CommentSchema
import com.calvazo.android.common_networking.remote.entities.CommentsSchema
import com.calvazo.android.common_networking.remote.entities.ReportCommentSpec
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CommentsService {
    /**
     * Retrofit leaves a null cursor or order out of the query string, so calling with only the id
     * sends a request with no query parameters.
     */
    @GET("gen/{clip_id}/comments")
    suspend fun getCommentsByClipId(
        @Path("clip_id") id: String,
        @Query("cursor") cursor: String? = null,
        @Query("order") order: String? = null,
    ): Response<CommentsSchema>

    @POST("gen/{clip_id}/comment")
    suspend fun postComment(
        @Path("clip_id") id: String,
        @Body commentPostSpec: CommentPostSpec
    ): Response<CommentSchema>

    @DELETE("comment/{comment_id}")
    suspend fun deleteComment(
        @Path("comment_id") commentId: String,
    ): Response<CommentDeletionSchema>

    /**
     * The id passed here fills the segment after comment/, even though the placeholder is named
     * clip_id.
     */
    @POST("comment/{clip_id}/reaction")
    suspend fun reactToComment(
        @Path("clip_id") id: String,
        @Body commentReactionSpec: CommentReactionSpec
    ): Response<CommentReactionSchema>

    @GET("comment/{comment_id}/replies")
    suspend fun getCommentRepliesByCommentId(
        @Path("comment_id") commentId: String,
        @Query("cursor") cursor: String? = null,
    ): Response<CommentRepliesSchema>

    /**
     * The reply is decoded into the same CommentReactionSchema type that reactToComment returns.
     */
    @POST("comment/{comment_id}/report")
    suspend fun reportComment(
        @Path("comment_id") commentId: String,
        @Body reportCommentSpec: ReportCommentSpec
    ): Response<CommentReactionSchema>

    /**
     * Retrofit does not return Flow by itself, so these twins work only when a call adapter
     * factory for Flow is registered on the Retrofit instance.
     */
    @GET("gen/{clip_id}/comments")
    fun getCommentsByClipIdFlow(
        @Path("clip_id") id: String,
        @Query("cursor") cursor: String? = null,
        @Query("order") order: String? = null,
    ): Flow<Response<CommentsSchema>>

    @POST("gen/{clip_id}/comment")
    fun postCommentFlow(
        @Path("clip_id") id: String,
        @Body commentPostSpec: CommentPostSpec
    ): Flow<Response<CommentSchema>>

    @DELETE("comment/{comment_id}")
    fun deleteCommentFlow(
        @Path("comment_id") commentId: String,
    ): Flow<Response<CommentDeletionSchema>>

    @POST("comment/{clip_id}/reaction")
    fun reactToCommentFlow(
        @Path("clip_id") id: String,
        @Body commentReactionSpec: CommentReactionSpec
    ): Flow<Response<CommentReactionSchema>>

    @GET("comment/{comment_id}/replies")
    fun getCommentRepliesByCommentIdFlow(
        @Path("comment_id") commentId: String,
        @Query("cursor") cursor: String? = null,
    ): Flow<Response<CommentRepliesSchema>>
}
