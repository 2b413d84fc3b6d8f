package app.ui4

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.compose.util.ComposeHelpers
import app.create.generate.CreateViewModel
import app.navigation.HomeNavBackAction
import app.navigation.NavAction

/**
 * Content of the create graph's mode-selection destination, in compiled form (scope, back-stack
 * entry, composer, change flags): the create form (ComposeHelpers.ResultContent) with its view
 * model, started from the prompt form passed in as JSON (none for a blank form). An accepted
 * request and the close button both leave through [onSongGenJobStarted] (up, to the library);
 * the upsell opens the billing graph (NavAction 6) on the root controller.
 */
class ModeSelectionDestinationContent(
    private val onSongGenJobStarted: HomeNavBackAction,
    private val stringArg: String?,
    private val rootNavController: NavHostController,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val viewModel: CreateViewModel = hiltViewModel()
        ComposeHelpers.ResultContent(
            viewModel,
            { onSongGenJobStarted() },
            { onSongGenJobStarted() },
            NavAction(rootNavController, 6),
            stringArg,
            composer as I0.m_2,
            0,
        )
        return Unit
    }
}
