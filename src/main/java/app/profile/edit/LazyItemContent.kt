/*
 * Returns the content lambda for one lazy-list item, which draws an action row whose icon and
 * localized label are picked by kind.
 */
package app.profile.edit

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.clip.ui.StringResources
import app.ui.components.ActionRow

// kind 0 builds the first row, any other kind the second one
internal fun LazyItemContent(kind: Int): @Composable LazyItemScope.() -> Unit = {
    when (kind) {
        0 -> {
            val context = LocalContext.current
            ActionRow(
                iconRes = 2131231319,
                text = StringResources.stringResource(2131886226),
                onClick = { }
            )
        }
        else -> {
            // Reached for every kind other than 0, including negative ones.
            ActionRow(
                iconRes = 2131230874,
                text = StringResources.stringResource(2131886954),
                onClick = { }
            )
        }
    }
}
