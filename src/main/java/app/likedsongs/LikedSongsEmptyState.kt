package app.likedsongs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ui.UiHelpers

/**
 * The liked-songs list with none liked: the app's empty state (UiHelpers.EmptyStateContent), which
 * draws in the theme's colours; the player-bar flag and the colours passed are layout data here.
 */
@Composable
fun LikedSongsEmptyState(modifier: Modifier, startedPlayingMusic: Boolean, primary: Color, secondary: Color) =
    UiHelpers.EmptyStateContent(modifier, currentComposer as I0.m_2, 0)
