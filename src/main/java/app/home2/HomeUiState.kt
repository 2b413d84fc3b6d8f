package app.home2

import com.calvazo.android.ui.screens.navigation.NavDestination

/**
 * Immutable home screen state. HomeViewModel replaces it through copy() and never changes its
 * fields in place.
 */
data class UiState(
    val myUserAvatarUrl: String?,
    val myUserHandle: String? = null,
    val startedPlayingMusic: Boolean,
    val loading: Boolean = false,
    val nowPlayingTitle: String,
    val isPlaying: Boolean,
    val albumImageUrl: String,
    val artistName: String,
    val alertNumber: Int = 0,
    val selectedTabDestination: NavDestination.HomeNav,
    val topBarDisplay: NavDestination.HomeNav.FeedScreenDestination,
    val showingV4Dialog: Boolean,
    val v4DialogType: V4DialogType,
    val hasUnreadNotifications: Boolean
)
