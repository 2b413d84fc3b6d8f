package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.shared.ui.UiHelpers
import app.songs.Song2

/**
 * The song sheets (UiHelpers.CalnoRo) in source form, as the my-songs screen calls them; its
 * callbacks take whatever the sheets hand them.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CalnoRoSheet(
    song: Song2,
    isVisible: Boolean,
    onUserClicked: Function1<Nothing, Unit>,
    onPlayNextClick: Function1<Nothing, Unit>?,
    onReusePromptClicked: Function1<Nothing, Unit>,
    onSongRenamed: Function1<Nothing, Unit>,
    onSongDeleted: Function1<Nothing, Unit>,
    onSongUndoDeleted: Function1<Nothing, Unit>,
    onSongReported: Function1<Nothing, Unit>,
    onShowSnackbar: Function1<Nothing, Unit>,
    dismissCalnoRoContainerHost: () -> Unit,
) = UiHelpers.CalnoRo(
    song, isVisible, onUserClicked as (Any?) -> Unit, onPlayNextClick as ((Any?) -> Unit)?,
    onReusePromptClicked as (Any?) -> Unit, onSongRenamed as (Any?) -> Unit, onSongDeleted as (Any?) -> Unit,
    onSongUndoDeleted as (Any?) -> Unit, onSongReported as (Any?) -> Unit, onShowSnackbar as (Any?) -> Unit,
    dismissCalnoRoContainerHost, currentComposer as I0.m_2, 0, 0,
)
