package com.calvazo.android.common_networking.remote.session

import com.calvazo.android.common_networking.remote.entities.LoggedInSessionResponse
import retrofit2.Response
import retrofit2.http.GET

interface SessionConfigService {

    /** The signed-in user's session: user, models, roles and flags. Without a valid JWT: 401. */
    @GET("session/")
    suspend fun getSession(): Response<LoggedInSessionResponse>
}
