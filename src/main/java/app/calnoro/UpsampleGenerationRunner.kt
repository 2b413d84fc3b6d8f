/*
 * Runs an upsample generation for one clip id. A captcha check for "generation" runs first, but
 * its answer is only logged. Then runUpsampleGeneration is called, and on success the returned
 * clip ids go to songGenerationStateManager before a playlist refresh is launched. Any exception,
 * including one from the captcha check, is logged, recorded to Crashlytics and reported to
 * errorReporter.
 */
package app.calnoro

import androidx.lifecycle.viewModelScope
import com.calvazo.android.common_networking.remote.entities.CheckCaptchaRequest
import com.calvazo.android.common_networking.remote.entities.GenUpsampleSpec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import retrofit2.HttpException
import app.helpers.CommonUtils

class UpsampleGenerationRunner(
    private val viewModel: MySongsViewModel,
    private val clipId: String,
) {
    suspend operator fun invoke() {
        try {
            val captchaResult = viewModel.captchaCheckService.checkCaptchaIsRequired(
                CheckCaptchaRequest("generation")
            )
            val requiresCaptcha = captchaResult.body()?.required
            DebugLogger.d("captcha", "generate actionRequiresToken: $requiresCaptcha")
            val request = GenUpsampleSpec(clipId)
            val response = viewModel.generateService.runUpsampleGeneration(request)
            if (response.isSuccessful) {
                val clips = response.body()?.clips
                val ids = clips?.map { it.id } ?: emptyList()
                viewModel.songGenerationStateManager.addGeneratedClips(ids)
                viewModel.viewModelScope.launch {
                    PlaylistRefresher(viewModel).invoke()
                }
            } else {
                // error() throws IllegalStateException, so a failed reply reaches the non-HTTP
                // branch below with this message.
                error(response.result.message ?: "HTTP ${response.code()}")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DebugLogger.e("captcha", e)
            CommonUtils.crashlytics.recordException(e)
            when (e) {
                is HttpException -> {
                    val errorBody = CommonUtils.parseErrorResponse(e)
                    viewModel.errorReporter.trackGenerationFailed(errorBody?.detail)
                }
                else -> {
                    viewModel.errorReporter.trackGenerationFailed(e.message)
                }
            }
        }
    }
}
