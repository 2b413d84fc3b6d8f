/*
 * Runs action for every collected view model event; a null view model returns at once.
 */
package app.playlist.ui2

suspend fun PostActionCoroutine(
    viewModel: ProfileViewModel?,
    action: () -> Unit
) {
    viewModel?.events?.collect {
            action() }
}
