/*
 * Wraps composable calls in parameterless composable lambdas that capture their arguments: one
 * renders AuthNavHost with the view model, redirects, pending flag and loading setter, the other
 * renders CreateTopBar.
 */
package app.auth

import androidx.compose.runtime.Composable
import app.account.NavigationCallback
import app.create.generate.SongEditCallback
import app.create.toolbar.CreateTopBar

internal fun ScreenLambda(
    viewModel: AuthViewModel,
    onRedirectToHome: NavigationCallback,
    onRedirectToOnboarding: NavigationCallback,
    isAuthCheckPending: Boolean,
    setAuthLoading: (Boolean) -> Unit
): @Composable () -> Unit {
    val navGraphBuilder: @Composable () -> Unit = {
        AuthNavHost(viewModel, onRedirectToHome, onRedirectToOnboarding, isAuthCheckPending, setAuthLoading)
    }

    return navGraphBuilder
}

fun CreateTopBarLambda(
    onClosePressed: () -> Unit,
    isCustom: Boolean,
    onCustomToggled: SongEditCallback,
    selectedCount: Int?,
    title: String?
): @Composable () -> Unit {
    // selectedCount and title may be null and are forwarded unchanged to CreateTopBar.
    val topBar: @Composable () -> Unit = {
        CreateTopBar(onClosePressed, isCustom, onCustomToggled, selectedCount, title)
    }

    return topBar
}
