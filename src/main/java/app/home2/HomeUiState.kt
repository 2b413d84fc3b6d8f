package app.home2

import com.calvazo.android.ui.screens.navigation.NavDestination

/**
 * Immutable home screen state. HomeViewModel replaces it through copy() and never changes its
 * fields in place.
 */
data class HomeUiState(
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
) {
    /** The selected tab, as the Java navigation body reads it. */
    @JvmField
    val homeNav: NavDestination.HomeNav = selectedTabDestination

    companion object {
        // The Java state updaters copy through this; bit i of mask keeps field i (in declaration
        // order) as it is, as a data-class copy with defaults does. The fields they never set
        // (handle, loading, alert count, top bar) are always kept.
        @JvmStatic
        fun copy(
            state: HomeUiState,
            myUserAvatarUrl: String?,
            startedPlayingMusic: Boolean,
            nowPlayingTitle: String?,
            isPlaying: Boolean,
            albumImageUrl: String?,
            artistName: String?,
            selectedTabDestination: NavDestination.HomeNav?,
            showingV4Dialog: Boolean,
            v4DialogType: V4DialogType?,
            hasUnreadNotifications: Boolean,
            mask: Int,
        ): HomeUiState = state.copy(
            myUserAvatarUrl = if (mask and 1 != 0) state.myUserAvatarUrl else myUserAvatarUrl,
            startedPlayingMusic = if (mask and 4 != 0) state.startedPlayingMusic else startedPlayingMusic,
            nowPlayingTitle = if (mask and 16 != 0) state.nowPlayingTitle else nowPlayingTitle ?: state.nowPlayingTitle,
            isPlaying = if (mask and 32 != 0) state.isPlaying else isPlaying,
            albumImageUrl = if (mask and 64 != 0) state.albumImageUrl else albumImageUrl ?: state.albumImageUrl,
            artistName = if (mask and 128 != 0) state.artistName else artistName ?: state.artistName,
            selectedTabDestination = if (mask and 512 != 0) state.selectedTabDestination
                else selectedTabDestination ?: state.selectedTabDestination,
            showingV4Dialog = if (mask and 2048 != 0) state.showingV4Dialog else showingV4Dialog,
            v4DialogType = if (mask and 4096 != 0) state.v4DialogType else v4DialogType ?: state.v4DialogType,
            hasUnreadNotifications = if (mask and 8192 != 0) state.hasUnreadNotifications else hasUnreadNotifications,
        )
    }
}
