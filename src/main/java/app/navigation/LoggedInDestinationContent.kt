package app.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.account.MainViewModel
import app.home.AppUiUtils
import app.settings.BillingButtonHandler
import app.billing2.BillingLoader
import app.billing2.PaywallScreen
import app.billing2.SubscriptionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import launch.LaunchEffect

/**
 * Content of the logged-in routes that leave the home scaffold: [kind] 0 is settings, 1 edit
 * profile, 2 billing (the paywall, app/billing2/PaywallScreenKt.kt, its plans loaded as it opens).
 * Each navigates with the logged-in controller through NavAction codes.
 */
class LoggedInDestinationContent(private val navController: NavHostController, private val kind: Int) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override operator fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        when (kind) {
            0 -> {
                // The settings overview is the first commit's NavRouteBuilder 0 (ScratchScreen); its
                // sub-routes are registered beside it (HomeNavGraph).
                NavRouteBuilder(navController, 0).invoke(animatedContentScope, navBackStackEntry, currentComposer, 0)
                // Signing out (or a deleted account) leaves the session; the root graph's view model,
                // which lives in the activity's store, then shows the landing screen again.
                val settings: BillingButtonHandler = hiltViewModel()
                val mainViewModel: MainViewModel = hiltViewModel(LocalContext.current as ViewModelStoreOwner)
                LaunchedEffect(settings) {
                    settings.signedOut.collect { mainViewModel.checkSession() }
                }
            }
            1 -> AppUiUtils.showBackPressDialogs(hiltViewModel(), NavAction(navController, 3))
            2 -> {
                val viewModel: SubscriptionViewModel = hiltViewModel()
                val context = LocalContext.current
                val scope = rememberCoroutineScope()
                LaunchedEffect(Unit) { BillingLoader(viewModel).load() }
                // The links open the same pages as the settings' links; a Stripe plan is managed on
                // the web account page.
                PaywallScreen(
                    viewModel = viewModel,
                    onBackClicked = NavAction(navController, 3),
                    onTermsClicked = { scope.openLink(context, "https://studio.example/terms") },
                    onPrivacyPolicyClicked = { scope.openLink(context, "https://studio.example/privacy") },
                    onContactUsClicked = { scope.openLink(context, "mailto:support@studio.example") },
                    onStripePlanRedirect = { scope.openLink(context, "https://studio.example/account") },
                )
            }
        }
    }

    private fun CoroutineScope.openLink(context: Context, url: String) {
        launch { LaunchEffect(context, url, {}, null)(this) }
    }
}
