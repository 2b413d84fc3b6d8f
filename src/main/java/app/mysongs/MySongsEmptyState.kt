package app.mysongs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import ui.UiHelpers

/**
 * The my-songs list with no songs: the app's empty state (UiHelpers.EmptyStateContent). Whether
 * music has started playing only moves it clear of the player bar, which is layout data here.
 */
@Composable
fun MySongsEmptyState(modifier: Modifier, startedPlayingMusic: Boolean?) =
    UiHelpers.EmptyStateContent(modifier, currentComposer as I0.m_2, 0)
