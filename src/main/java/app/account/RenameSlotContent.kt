package app.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.R
import app.clip.ui.stringResource
import components.ActionIconButton

/**
 * The song pager sheet's rename row (kind 5, the only one called in this form): tapping it raises
 * the flag that opens the rename sheet. The other ScreenSlotContent is the alert's title and message.
 */
internal fun ScreenSlotContent(showRenameSheet: MutableState<Boolean>, kind: Int): @Composable (LazyItemScope) -> Unit = {
    ActionIconButton(icon = R.drawable.ic_edit, contentDescription = stringResource(R.string.rename_song), onClick = { showRenameSheet.value = true })
}
