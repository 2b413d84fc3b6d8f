/*
 * Declares the app-version check as a Retrofit interface: the request is POSTed to
 * app_version/check_update/ as the body, and the whole Response, status included, comes back
 * through a Flow.
 */
package com.calvazo.android.common_networking.remote.session

import com.calvazo.android.common_networking.remote.entities.AppVersionUpdateRequest
import com.calvazo.android.common_networking.remote.entities.AppVersionUpdateResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AppVersionUpdateService {

    @POST("app_version/check_update/")
    fun checkAppVersionUpdate(@Body request: AppVersionUpdateRequest): Flow<Response<AppVersionUpdateResponse>>
}
