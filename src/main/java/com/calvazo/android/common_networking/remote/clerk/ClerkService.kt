package com.calvazo.android.common_networking.remote.clerk

import Xb.Q_2
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The sign-in service's client API. Request fields are form-encoded; paths are relative to the
 * sign-in base URL.
 */
interface ClerkService {

    @GET("v1/client")
    fun getClientFlow(): Flow<Q_2<GetClerkClientResponseEntity>>

    @FormUrlEncoded
    @POST("v1/client/sign_ups")
    fun signUpPhone(@Field("phone_number") phoneNumber: String): Flow<Q_2<PostSignUpPhoneResponse>>

    @FormUrlEncoded
    @POST("v1/client/sign_ins")
    fun signInPhone(@Field("identifier") phoneNumber: String): Flow<Q_2<PostSignUpPhoneResponse>>

    @FormUrlEncoded
    @POST("v1/client/sign_ups/{id}/attempt_verification")
    fun attemptVerifyPhoneSignUp(
        @Path("id") signUpId: String,
        @Field("code") code: String
    ): Flow<Response<PostAttemptVerifyPhoneSignUpResponse>>

    @FormUrlEncoded
    @POST("v1/client/sign_ins/{id}/attempt_first_factor")
    fun attemptVerifyPhoneSignInFlow(
        @Path("id") signInId: String,
        @Field("code") code: String
    ): Flow<Response<PostAttemptFirstFactorPhoneSignInResponse>>

    /**
     * Starts an OAuth sign-in with the provider [strategy]; the answer's sign-in carries the
     * provider page to open, which sends the browser back to [redirectUrl].
     */
    @FormUrlEncoded
    @POST("v1/client/sign_ins")
    fun postSignInOauth(
        @Field("strategy") strategy: String,
        @Field("redirect_url") redirectUrl: String = OAUTH_REDIRECT_URL
    ): Flow<Q_2<ClerkOauthResponseEntity>>

    @GET("v1/client/sign_ins/{id}")
    suspend fun getSignInOauth(
        @Path("id") signInId: String,
        @Query("redirect_url") redirectUrl: String
    ): Response<ClerkOauthResponseEntity>

    /**
     * Turns the pending OAuth sign-in into a sign-up; answers in the same shape as getSignInOauth.
     */
    @FormUrlEncoded
    @POST("v1/client/sign_ups")
    suspend fun postTransferOauthSignUp(
        @Field("transfer") transfer: Boolean = true
    ): Response<ClerkOauthResponseEntity>

    @POST("v1/client/sessions/{id}/tokens")
    suspend fun postSessionIdForJwt(@Path("id") sessionId: String): Response<PostSessionTokenResponseEntity>
}

/** Where the provider sends the browser once the person has agreed. */
const val OAUTH_REDIRECT_URL = "com.calvazo.android://oauth-callback"
