/*
 * Has the view model's session manager refresh the current user session.
 */
package app.profile.edit

internal suspend fun refreshUserSession(viewModel: ProfileEditViewModel) {
    viewModel.userSessionManager.refreshUserSession()
}
