package ui.profile

import events.EventCollector
import navigation.BackPressHandler

class ProfileLoader(
    val viewModel: ProfileViewModel,
    val profileService: BackPressHandler
) {
    // Hands every event of the view model to the handler; the collection never ends.
    suspend fun load() {
        // errorState has no replay, so events emitted before collection starts never reach the
        // handler.
        viewModel.errorState.collect(EventCollector(8, profileService))
    }
}
