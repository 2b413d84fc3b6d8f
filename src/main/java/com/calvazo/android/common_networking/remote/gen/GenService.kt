/*
 * Retrofit interface declaring the HTTP calls for single clips under the gen/ path. Placeholders
 * such as {clip_id} and {gen_id} are filled from the @Path arguments, and spec objects go out as
 * @Body. Nearly every method returns Flow<Response<T>>, so the Retrofit instance needs a call
 * adapter that can produce Flow. Wrapping results in Response lets callers read the HTTP status
 * and error body on a non-2xx reply, where they would otherwise get an exception.
 */
package com.calvazo.android.common_networking.remote.gen

import com.calvazo.android.common_networking.remote.common.RemoteClipReaction
import com.calvazo.android.common_networking.remote.entities.ActionSpec
import com.calvazo.android.common_networking.remote.entities.AlignedLyricsSchema
import com.calvazo.android.common_networking.remote.entities.ClipMetadataSpec
import com.calvazo.android.common_networking.remote.entities.ClipVisibilitySpec
import com.calvazo.android.common_networking.remote.entities.FeedbackSpec
import com.calvazo.android.common_networking.remote.entities.FlagSpec
import com.calvazo.android.common_networking.remote.entities.ImagePromptSpec
import com.calvazo.android.common_networking.remote.entities.LikeSpec
import com.calvazo.android.common_networking.remote.entities.PlayCountSpec
import com.calvazo.android.common_networking.remote.entities.ReactionSpec
import com.calvazo.android.common_networking.remote.entities.TimeOfSkipSpec
import com.calvazo.android.common_networking.remote.entities.TrashSpec
import com.calvazo.android.common_networking.remote.entities.UpdatedClipPromptSpec
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface GenService {

    /**
     * The path has no placeholder, so the clip or clips to trash are named only inside the
     * TrashSpec body.
     */
    @POST("gen/trash/")
    fun trashGen(@Body trashSpec: TrashSpec): Flow<Response<ClipDeleteResponse>>

    /**
     * A Unit response discards any body, so success is judged from the status code alone.
     */
    @POST("gen/{clip_id}/convert_wav/")
    fun GenerateWavFile(@Path("clip_id") clipId: String): Flow<Response<Unit>>

    @GET("gen/{clip_id}/aligned_lyrics/v2")
    fun getAlignedLyrics(@Path("clip_id") clipId: String): Flow<Response<AlignedLyricsSchema>>

    @GET("gen/{clip_id}/wav_file/")
    fun GetClipWavFile(@Path("clip_id") clipId: String): Flow<Response<Unit>>

    @POST("gen/prompt_image/")
    fun PromptImage(@Body imagePromptSpec: ImagePromptSpec): Flow<Response<Unit>>

    /**
     * This is the older, bodyless form; the v2 path below also takes a PlayCountSpec.
     */
    @POST("gen/{gen_id}/increment_play_count/")
    fun IncrementPlayCount(@Path("gen_id") genId: String): Flow<Response<Unit>>

    /**
     * The suspend form returns the Response directly and raises only on transport or conversion
     * failures, not on HTTP error codes.
     */
    @POST("gen/{gen_id}/increment_play_count/v2")
    suspend fun incrementPlayCountWithSpec(
        @Path("gen_id") genId: String,
        @Body playCountSpec: PlayCountSpec
    ): Response<Unit>

    /**
     * This posts to the same v2 endpoint as above, returned as a Flow for callers that compose
     * streams.
     */
    @POST("gen/{gen_id}/increment_play_count/v2")
    fun incrementPlayCountWithSpecFlow(
        @Path("gen_id") genId: String,
        @Body playCountSpec: PlayCountSpec
    ): Flow<Response<Unit>>

    @POST("gen/{gen_id}/increment_action_count/")
    fun incrementActionCount(
        @Path("gen_id") genId: String,
        @Body actionSpec: ActionSpec
    ): Flow<Response<Unit>>

    @POST("gen/{gen_id}/increment_skip_count/")
    fun IncrementSkipCount(@Path("gen_id") genId: String, @Body timeOfSkipSpec: TimeOfSkipSpec): Flow<Response<Unit>>
    @POST("gen/{gen_id}/like/")
    fun LikeGen(@Path("gen_id") genId: String, @Body likeSpec: LikeSpec): Flow<Response<Unit>>

    /**
     * The reaction, flag and feedback updates all reply with a RemoteClipReaction, so callers can
     * refresh clip state from the reply.
     */
    @POST("gen/{gen_id}/update_reaction_type/")
    fun UpdateReactionType(@Path("gen_id") genId: String, @Body reactionSpec: ReactionSpec): Flow<Response<RemoteClipReaction>>

    @POST("gen/{gen_id}/update_flag_state/")
    fun updateFlagState(
        @Path("gen_id") genId: String,
        @Body flagSpec: FlagSpec): Flow<Response<RemoteClipReaction>>

    @POST("gen/{gen_id}/update_feedback_state/")
    fun updateFeedbackState(
        @Path("gen_id") genId: String,
        @Body feedbackSpec: FeedbackSpec
    ): Flow<Response<RemoteClipReaction>>

    @POST("gen/{gen_id}/set_metadata/")
    fun setMetadata(
        @Path("gen_id") genId: String,
        @Body clipMetadataSpec: ClipMetadataSpec
    ): Flow<Response<ClipEditMetadataResponse>>

    /**
     * Both reply fields are nullable, so callers must handle a missing id or visibility flag.
     */
    @POST("gen/{gen_id}/set_visibility/")
    fun setVisibility(
        @Path("gen_id") genId: String,
        @Body clipVisibilitySpec: ClipVisibilitySpec
    ): Flow<Response<ClipVisibilityResponseEntity>>

    @POST("gen/{gen_id}/set_clip_prompt/")
    fun SetClipPrompt(@Path("gen_id") genId: String, @Body updatedClipPromptSpec: UpdatedClipPromptSpec): Flow<Response<Unit>>
}
