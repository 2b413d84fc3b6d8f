package app.account

import androidx.compose.runtime.Composable
import app.playlist.ui2.AnalyticsFactory
import com.calvazo.android.ui.screens.create.CreatePromptForm

/**
 * The profile graph as the home graph's profile route calls it, by its own argument names: in
 * order they are the back action, the settings action, the edit-profile action, the playlist
 * callback and the reuse-prompt callback of app.profile.ProfileNavHost, which this shows.
 */
@Composable
fun ProfileNavHost(
    viewModel: AnalyticsFactory,
    profileHandle: String,
    isSelf: Boolean,
    onNavigateToProfile: () -> Unit,
    onNavigateBack: () -> Unit,
    onOpenSurveyPanel: () -> Unit,
    onOpenFeedRenderer: (Any?) -> Any?,
    onReusePrompt: (CreatePromptForm) -> Unit,
) {
    app.profile.ProfileNavHost(
        viewModel = viewModel,
        userHandle = profileHandle,
        isOwnProfile = isSelf,
        onBackPressed = onNavigateToProfile,
        onSettingsClicked = onNavigateBack,
        onEditProfileClicked = onOpenSurveyPanel,
        onPlaylistClicked = onOpenFeedRenderer,
        onReusePromptClicked = { onReusePrompt(it as CreatePromptForm) },
    )
}
