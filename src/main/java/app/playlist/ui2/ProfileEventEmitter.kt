/*
 * Emits RefreshProfile on the view model's unbuffered events flow, suspending until each collector
 * takes it.
 */
package app.playlist.ui2

suspend fun ProfileViewModel.ProfileEventEmitter() {
    events.emit(RefreshProfile)
}
