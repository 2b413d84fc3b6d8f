package app.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.billing2.BillingLoader
import app.billing2.PaywallScreen
import app.billing2.SubscriptionViewModel
import app.home.AppUiUtils
import app.settings.SettingsScreen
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
            0 -> SettingsScreen(
                onBackClicked = NavAction(navController, 3),
                onEditProfileClicked = NavAction(navController, 18),
                onBillingClicked = NavAction(navController, 23),
            )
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
