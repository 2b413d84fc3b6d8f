/*
 * Holds the main screen's UiState and keeps it in step with app-wide managers. The init block
 * subscribes to the top-level error state, lifecycle events, review events, song generation state
 * and a preferences flow. Each is collected in viewModelScope and stops when the view model is
 * cleared. Screen code reads uiState and calls dismissDialogs, which closes the review dialog and
 * saves a review timestamp.
 */
package app.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsManager
import app.auth2.AuthManager
import app.billing.RevenueCatManager
import app.deeplink.DeferredDeepLinkManager
import app.dialog.ProfileStateHolder
import app.dialog.TopLevelErrorManager
import app.data.ApiTokenStore
import app.lifecycle.AppLifecycleManager
import app.lifecycle.AppLifecycleTracker
import app.media.MediaManager
import app.media.SongGenerationStore
import app.billing.BillingStore
import app.review.AppReviewEvent
import app.review.AppReviewManager
import app.session.UserSessionManager
import app.data.PrefsDataStoreManager
import app.data.PrefsDataStoreManagerImpl
import app.settings.PrefsValueFlow
import app.settings.ThemeMode
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Several parameters are used only while init wires the flows; authManager, userSessionManager and
 * appReviewManager stay as properties for other callers and for ReviewTimestampLambda.
 */
class MainViewModel(
    savedStateHandle: SavedStateHandle,
    mediaManager: MediaManager,
    l10nManager: ApiTokenStore,
    val authManager: AuthManager,
    internal val userSessionManager: UserSessionManager,
    topLevelErrorManager: TopLevelErrorManager,
    appLifecycleManager: AppLifecycleManager,
    val appReviewManager: AppReviewManager,
    sunoBillingRepo: BillingStore,
    revenueCatManager: RevenueCatManager,
    analyticsManager: AnalyticsManager,
    deferredDeepLinkManager: DeferredDeepLinkManager,
    songGenerationStateManager: SongGenerationStore,
    prefsDataStoreManager: PrefsDataStoreManager,
) : ViewModel() {

    /**
     * Declared above init because collectors launched there may run at once and update this flow;
     * it starts with every dialog closed and the system theme.
     */
    @JvmField
    val uiState = MutableStateFlow(
        UiState(
            alertDialogActive = false,
            alertDialogMessaging = null,
            errorDialogActive = false,
            errorDialogMessaging = null,
            appReviewDialogActive = false,
            themeMode = ThemeMode.SYSTEM
        )
    )

    val stepFlow = MutableSharedFlow<Any>()

    fun dismissDialogs() {
        uiState.update { it.copy(appReviewDialogActive = false) }
        // The timestamp is saved in its own coroutine, so this call returns without waiting for
        // the preferences write.
        viewModelScope.launch(block = ReviewTimestampLambda(this))
    }

    /**
     * A non-null error value opens the error dialog with that message, and null closes it. Each
     * chain puts catch after onEach, so an exception from the source or the handler is logged and
     * ends only that subscription.
     */
    init {
        (topLevelErrorManager as ProfileStateHolder).state.asSharedFlow()
            .onEach { value ->
                uiState.update { it.copy(errorDialogActive = value != null, errorDialogMessaging = value) }
            }
            .catch {
                FirebaseCrashlytics.getInstance().recordException(it)
            }
            .launchIn(viewModelScope)

        (appLifecycleManager as AppLifecycleTracker).events.asSharedFlow()
            .onEach(LifecycleEventLambda(this))
            .catch {
                FirebaseCrashlytics.getInstance().recordException(it)
            }
            .launchIn(viewModelScope)

        appReviewManager.events.asSharedFlow()
            .onEach {
                // Other review events are ignored, and the dialog is closed only through
                // dismissDialogs.
                if (it == AppReviewEvent.ShowReviewDialog) {
                    uiState.update { uiState -> uiState.copy(appReviewDialogActive = true) }
                }
            }
            .catch {
                FirebaseCrashlytics.getInstance().recordException(it)
            }
            .launchIn(viewModelScope)

        // each emission carries the previous and the current ready clip ids
        songGenerationStateManager.state.asStateFlow()
            .scan(Pair(emptyList<String>(), emptyList<String>()), ErrorHandlingLambda(null, 0))
            .onEach(NewSongsCollector(this, null) as suspend (Any?) -> Unit)
            .catch { FirebaseCrashlytics.getInstance().recordException(it) }
            .launchIn(viewModelScope)

        // The cast ties this view model to PrefsDataStoreManagerImpl, whose dataStore feeds the
        // preferences flow; any other implementation throws here.
        val prefs = prefsDataStoreManager as PrefsDataStoreManagerImpl
        PrefsValueFlow(prefs.dataStore.data, prefs, 4)
            .onEach(PlayerStateUpdater(this, null) as suspend (ThemeMode) -> Unit)
            .catch { FirebaseCrashlytics.getInstance().recordException(it) }
            .launchIn(viewModelScope)
    }
}
