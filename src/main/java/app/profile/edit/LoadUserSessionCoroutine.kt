/*
 * Asks the view model's session manager to refresh the current user session.
 */
package app.profile.edit

internal suspend fun loadUserSession(viewModel: ProfileEditViewModel) {
    viewModel.userSessionManager.refreshUserSession()
}
