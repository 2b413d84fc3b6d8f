/*
 * Runs one home-screen action chosen by the stored index each time it is invoked. Indices 0 to 3
 * switch the view model's tab destination, and 2 first clears the unread-notification flag. Index
 * 4 toggles playback, 5 skips to the next item, and 6 and 7 both open search. Any other index
 * returns a FlowAdapter around a new HomeFlowBlock; every listed index returns Unit.
 */
package app.home2

import app.analytics2.FlowAdapter

/**
 * Home screen actions selected by [i]: tab clicks, playback toggles and the flow factory.
 */
class NavClickAction(
    private val owner: HomeViewModel,
    private val i: Int,
) : Function0<Any> {
    /**
     * Typed as Any so the else branch can hand back an object, while each numbered branch falls
     * through to return Unit.
     */
    override fun invoke(): Any {
        when (i) {
            0 -> {
                owner.updateNavDestination(com.calvazo.android.ui.screens.navigation.NavDestination.HomeNav.FeedScreenDestination)
            }
            1 -> {
                owner.updateNavDestination(com.calvazo.android.ui.screens.navigation.NavDestination.HomeNav.LibraryScreenDestination)
            }
            2 -> {
                val update = owner.uiState
                while (true) {
                    val prev = update.value
                    // Clears the unread dot; retries when another writer changed uiState between the
                    // read and the set.
                    if (update.compareAndSet(prev, prev.copy(hasUnreadNotifications = false))) break
                }
                // The flag is cleared before the destination changes, so the unread dot is already
                // off when the notifications tab becomes selected.
                owner.updateNavDestination(com.calvazo.android.ui.screens.navigation.NavDestination.HomeNav.NotificationScreenDestination)
            }
            3 -> {
                owner.updateNavDestination(com.calvazo.android.ui.screens.navigation.NavDestination.HomeNav.MyProfileScreenDestination)
            }
            4 -> {
                val mediaManager = owner.mediaManager
                // Flips the current state: if state.value.isPlaying is true, this calls
                // setPlaying(false), and the reverse.
                mediaManager.setPlaying(!mediaManager.state.value.isPlaying)
            }
            5 -> {
                owner.mediaManager.next()
            }
            6 -> {
                owner.navigateToSearch()
            }
            7 -> {
                owner.navigateToSearch()
            }
            else -> {
                // Builds a fresh adapter on each invocation; HomeFlowBlock receives the view model
                // and null.
                return FlowAdapter(HomeFlowBlock(owner, null))
            }
        }
        return Unit
    }
}
