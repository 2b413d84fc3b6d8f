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

    @JvmStatic
    fun w(result: Any?) {
        // Result's failure box is internal to the stdlib, so it is known by its class.
        if (result != null && result.javaClass.name == "kotlin.Result\$Failure") {
            throw result.javaClass.getDeclaredField("exception").apply { isAccessible = true }.get(result) as Throwable
        }
    }

    /** The app's confirm card without a body (app.dialogs.Dialogs.confirmDialog), as the rating dialog shows it. */
    @JvmStatic
    fun d(
        modifier: Modifier?,
        dismissText: String,
        onDismiss: () -> Any?,
        confirmText: String,
        onConfirm: () -> Any?,
        composer: I0.m_2,
        changed: Int,
    ) = app.dialogs.Dialogs.confirmDialog(modifier, dismissText, onDismiss, confirmText, onConfirm, null, composer, changed)
}
