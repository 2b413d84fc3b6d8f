// Stand-in for Compose helpers merged under one shrunk name: i is Modifier.clip (data), r
// isSystemInDarkTheme; m and w are Kotlin's Result helpers (createFailure, throwOnFailure).
package Q5

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object T_2 {
    @JvmStatic
    fun i(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun r(composer: I0.m_2): Boolean = isSystemInDarkTheme()

    @JvmStatic
    fun m(exception: Throwable): Result<Any?> = Result.failure(exception)

    /**
     * throwOnFailure, as a coroutine's invokeSuspend calls it on the result it resumes with: a
     * failure (the library's internal Result.Failure) rethrows its exception.
     */
    @JvmStatic
    fun w(result: Any?) {
        if (result != null && result.javaClass.name == "kotlin.Result\$Failure") {
            throw result.javaClass.getField("exception").get(result) as Throwable
        }
    }
}
