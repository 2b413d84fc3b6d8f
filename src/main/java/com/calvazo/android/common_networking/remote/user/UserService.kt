/*
 * Declares Retrofit endpoints under user/ for play history, reading and updating user config, the
 * phone number, accepting the custom-mode terms and deleting the account; all but one are POSTs,
 * and each returns g_2 wrapping Q_2.
 */
package com.calvazo.android.common_networking.remote.user

import Xb.Q_2
import com.calvazo.android.common_networking.remote.entities.DeleteAccountSpec
import com.calvazo.android.common_networking.remote.entities.UpdateUserPhoneReq
import com.calvazo.android.common_networking.remote.entities.UserConfigSchema
import pb.g_2
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UserService {
    @GET("user/clip_listen_history/")
    fun userApiGetUserPlayHistory(): g_2<Q_2<Unit>>

    /**
     * The body is typed Any, so the converter serializes whatever object is passed, with no
     * compile-time check of its shape; the update call below takes Any the same way.
     */
    @POST("user/user_config/")
    fun userApiUserConfig(@Body body: Any): g_2<Q_2<UserConfigSchema>>

    @POST("user/update_user_config/")
    fun userApiUpdateUserConfig(@Body body: Any): g_2<Q_2<Unit>>

    @POST("user/update_phone_number/")
    fun userApiUpdatePhoneNumber(@Body updateUserPhoneReq: UpdateUserPhoneReq): g_2<Q_2<Unit>>

    @POST("user/accept_custom_mode_tos/")
    fun userApiAcceptCustomModeTos(): g_2<Q_2<Unit>>

    @POST("user/delete-account/")
    fun userApiDeleteUserAccount(@Body deleteAccountSpec: DeleteAccountSpec): g_2<Q_2<Unit>>
}
