// Stand-in for Compose helpers merged under one shrunk name: i is Modifier.clip (data), r
// isSystemInDarkTheme.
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
     * throwOnFailure: a coroutine body resumed with a failed Result (boxed as kotlin.Result's
     * Failure, whose exception field is public to Java) rethrows its exception.
     */
    @JvmStatic
    fun w(result: Any?) {
        if (result != null && result.javaClass.name == "kotlin.Result\$Failure") {
            throw result.javaClass.getField("exception").get(result) as Throwable
        }
    }
}
