package app.navigation

import app.lifecycle.AppForeground
import app.lifecycle.AppLifecycleEvent

/** On each return to the foreground the user's session is loaded again, as it may have changed meanwhile. */
class LifecycleEventLambda(private val viewModel: MainViewModel) : suspend (AppLifecycleEvent) -> Unit {
    override suspend fun invoke(event: AppLifecycleEvent) {
        if (event is AppForeground) viewModel.userSessionManager.refreshUserSession()
    }
}
