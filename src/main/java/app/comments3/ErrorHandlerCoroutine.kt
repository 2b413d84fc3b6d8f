/*
 * Applies the UI-state change chosen by caseIndex after a comments failure, then sends the
 * exception to Crashlytics in every case. Case 3 ends loading and shows the HTTP error body's
 * detail or a fixed text; any index outside 0 to 3 empties expandedReplies.
 */
package app.comments3

import app.helpers.CommonUtils
import com.google.gson.Gson
import kotlinx.coroutines.flow.update
import retrofit2.HttpException

class ErrorHandlerCoroutine(
    private val caller: CommentsViewModel,
    private val exception: Throwable,
    private val caseIndex: Int
) {
    fun run() {
        when(caseIndex) {
            // These cases only record the exception
            0, 1, 2 -> {}

            3 -> {
                // Any parse failure, such as a non-HTTP exception, missing body, non-JSON body or
                // non-string detail, becomes null and so the fixed text.
                val backendDetail = try {
                    val httpEx = exception as? HttpException
                    val errorBody = httpEx?.response()?.errorBody()?.string()
                    val gson = Gson()
                    val map = gson.fromJson(errorBody, Map::class.java)
                    map["detail"] as? String
                } catch (_: Throwable) {
                    null
                }
                caller.uiState.update {
                    it.copy(isLoading = false, errorMessage = backendDetail ?: "Your comment got stuck. Try again.")
                }
            }

            else -> {
                caller.uiState.update {
                    it.copy(expandedReplies = emptyList())
                }
            }
        }
        CommonUtils.getCrashlytics().recordException(exception)
    }

}
