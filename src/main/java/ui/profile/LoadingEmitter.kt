/*
 * Emits the AppComponent object once on the view model's errorState.
 */
package ui.profile

class LoadingEmitter(
    val viewModel: ProfileViewModel
) {
    suspend fun emit() {
        viewModel.errorState.emit(AppComponent)
    }
}
