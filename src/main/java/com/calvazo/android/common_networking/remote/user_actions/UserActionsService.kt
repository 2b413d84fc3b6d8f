/*
 * Declares two POSTs under user_actions/: a suspend action check that returns Q_2<Boolean>
 * directly, and a user check that sends UserCheckSpec and returns g_2 wrapping Q_2.
 */
package com.calvazo.android.common_networking.remote.user_actions

import Xb.Q_2
import com.calvazo.android.common_networking.remote.entities.UserCheckSpec
import pb.g_2
import retrofit2.http.Body
import retrofit2.http.POST

interface UserActionsService {
    @POST("user_actions/action_check/")
    suspend fun userActionsApiActionCheck(): Q_2<Boolean>

    @POST("user_actions/user_check/")
    fun userActionsApiIsBotCheck(@Body userCheckSpec: UserCheckSpec): g_2<Q_2<Unit>>
}
