package app.create.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.compose.util.CustomToggleRow
import app.create.generate.SongEditCallback

/**
 * The create screen's top bar: the close button, the songs-left line and the custom-mode switch,
 * which is the create form's CustomToggleRow under the name source-form callers use.
 */
@Composable
fun CreateTopBar(
    onClosePressed: () -> Unit,
    isCustom: Boolean,
    onCustomToggled: SongEditCallback,
    selectedCount: Int?,
    title: String?,
) = CustomToggleRow(onClosePressed, isCustom, onCustomToggled, selectedCount, title, currentComposer as I0.m_2, 0)
