/*
 * One suspend POST to c/check sends a CheckCaptchaRequest body and returns the wrapped Response,
 * so callers can check the status before reading CheckCaptchaResponse.
 */
package com.calvazo.android.common_networking.remote.captcha_check

import com.calvazo.android.common_networking.remote.entities.CheckCaptchaRequest
import com.calvazo.android.common_networking.remote.entities.CheckCaptchaResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CaptchaCheckService {

    @POST("c/check")
    suspend fun checkCaptchaIsRequired(@Body checkCaptchaRequest: CheckCaptchaRequest): Response<CheckCaptchaResponse>
}
