/*
 * Drains the view model's events, dropping each; a null view model returns immediately.
 */
package app.profile.edit

internal suspend fun uiEventCoroutine(viewModel: ProfileEditViewModel?) {
    viewModel?.events?.let { flow ->
        flow.collect { }
    }
}
