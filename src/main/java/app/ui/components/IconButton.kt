package app.ui.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.compose.util.ComposerHandle
import androidx.compose.material3.IconButton as MaterialIconButton

/**
 * The app's icon button in compiled form (composer, change flags, defaults mask): the drawable
 * [titleRes] described by [displayText], between the optional leading and trailing content. A tap
 * less than [timeoutMillis] after the last one that went through is dropped, so a double tap acts
 * once. Bit n of [defaults] leaves parameter n to its default (no modifier, enabled).
 */
@Composable
fun IconButton(
    modifier: Modifier?,
    titleRes: Int,
    displayText: String,
    leadingContent: ((ComposerHandle, Int) -> Unit)?,
    trailingContent: ((ComposerHandle, Int) -> Unit)?,
    timeoutMillis: Long,
    onClick: (() -> Unit)?,
    isEnabled: Boolean,
    composer: ComposerHandle,
    changed: Int,
    defaults: Int,
) {
    val lastTap = remember { longArrayOf(Long.MIN_VALUE) }
    MaterialIconButton(
        onClick = {
            val now = System.currentTimeMillis()
            if (lastTap[0] == Long.MIN_VALUE || now - lastTap[0] >= timeoutMillis) {
                lastTap[0] = now
                onClick?.invoke()
            }
        },
        modifier = modifier ?: Modifier,
        enabled = if (defaults and 128 != 0) true else isEnabled,
    ) {
        leadingContent?.invoke(composer, 0)
        Icon(painterResource(titleRes), displayText)
        trailingContent?.invoke(composer, 0)
    }
}
