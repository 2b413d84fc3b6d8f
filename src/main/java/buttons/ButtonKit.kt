package buttons

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import composables.ComposableLambda

/** The app's filled action button, in compiled form (composer, change flags, defaults mask). */
object ButtonKit {
    /** A filled button in [containerColor] (a packed Color) showing [content]. */
    @JvmStatic
    fun actionButton(
        modifier: Modifier?,
        onClick: Function0<*>,
        containerColor: Long,
        content: ComposableLambda,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) {
        Button(
            onClick = { onClick() },
            modifier = modifier ?: Modifier,
            colors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong())),
        ) {
            content(RowScopeInstance, currentComposer, 0)
        }
    }
}
