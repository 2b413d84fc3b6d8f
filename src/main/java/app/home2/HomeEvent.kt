package app.home2

/**
 * One-off requests between the home screen and its view model: the redirects the view model sends
 * its navigation, and the screen's own requests that HomeEventHandler carries out. Not sealed: each
 * side matches only its own events.
 */
interface HomeEvent {
    data object OpenPlayer : HomeEvent

    data object OpenNotifications : HomeEvent

    /** Redirects out of the home tabs, to the create and billing graphs. */
    data object OpenCreate : HomeEvent

    data object OpenBilling : HomeEvent

    /** The search tab's button, out of the home tabs to the logged-in graph's search. */
    data object OpenSearch : HomeEvent

    /** Selects the notifications tab. */
    data object ShowNotifications : HomeEvent

    /** Loads the clip and plays it. */
    data class OpenClip(val clipId: String) : HomeEvent

    /** Loads the playlist and plays it from its first clip. */
    data class OpenPlaylist(val playlistId: String) : HomeEvent

    /** The title (an artist handle) the home graph opens next. */
    data class SetTitle(val title: String?) : HomeEvent
}
