package app.ui4

import androidx.navigation.NavHostController
import app.create.generate.CreateScreen
import app.navigation.HomeNavBackAction

/**
 * Content of the create graph's mode-selection destination, in compiled form (scope, back-stack
 * entry, composer, change flags): the create screen on the root controller, started from the
 * prompt form passed in as JSON (none for a blank form).
 */
class ModeSelectionDestinationContent(
    private val onSongGenJobStarted: HomeNavBackAction,
    private val stringArg: String?,
    private val rootNavController: NavHostController,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        CreateScreen(rootNavController, stringArg, onSongGenJobStarted)
        return Unit
    }
}
