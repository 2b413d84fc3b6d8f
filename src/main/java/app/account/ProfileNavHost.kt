package app.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.playlist.ui2.AnalyticsFactory
import app.util3.CommonUtils
import com.calvazo.android.ui.screens.create.CreatePromptForm

/**
 * The profile graph as the home graph's profile route calls it, by its own argument names: in
 * order they are the back action, the settings action, the edit-profile action, the playlist
 * callback and the reuse-prompt callback of CommonUtils.profileScreen, which this shows.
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
    CommonUtils.profileScreen(
        viewModel,
        false,
        profileHandle,
        isSelf,
        onNavigateToProfile,
        onNavigateBack,
        onOpenSurveyPanel,
        onOpenFeedRenderer,
        { prompt: Any? -> onReusePrompt(prompt as CreatePromptForm) },
        currentComposer as I0.m_2,
        0,
        0,
    )
}
