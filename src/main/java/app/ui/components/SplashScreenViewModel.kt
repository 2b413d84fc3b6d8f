/*
 * Drives the splash screen from three inputs: localisation fetch state, an app version check, and
 * the update-dismissed flag in uiState. Each distinct combination stores its update status in
 * uiState and emits a sheet effect, and any failure is reported and ends the pipeline with
 * ErrorEffect.
 */
package app.ui.components

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import appupdate.AppUpdateStatus
import app.update.ReviewStoreImpl
import appupdate.toAppUpdateStatus
import com.calvazo.android.common_networking.remote.entities.AppVersionUpdateRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.data.ApiTokenStore

class SplashScreenViewModel(
  l10nManager: ApiTokenStore,
  appVersionManager: ReviewStoreImpl,
) : ViewModel() {

  val uiState = MutableStateFlow(UiState(
    appUpdate = AppUpdateStatus.UNKNOWN,
    updateDismissed = false
  ))

  /**
   * Has no replay, so effects emitted while nothing collects are dropped.
   */
  val effects = MutableSharedFlow<SplashScreenEffect>()

  init {
    val ready = l10nManager.fetchedLanguage.asStateFlow()

    val request = AppVersionUpdateRequest("Acme", "android", 75.toString())
    // If the check fails, the error is reported and this flow ends empty, so combine, which needs
    // one value from each input, never emits.
    val coldStart = appVersionManager.api.checkAppVersionUpdate(request)
      .map { response -> response.toAppUpdateStatus() }
      .catch { ex ->
        a6.l_2.n().a(ex)
      }
    // Writing uiState re-triggers the dismissed input with the same value, and
    // distinctUntilChanged drops that repeat so each real change sends one effect.
    val config = combine(
      ready,
      coldStart,
      uiState.map { it.updateDismissed }
    ) { fetched, phase, dismissed ->
      ConfigurationPayload(
        lokaliseFetched = fetched,
        appUpdate = phase,
        updateDismissed = dismissed
      )
    }.distinctUntilChanged()
    config.onEach { cfg ->
        uiState.getAndUpdate { state ->
          state.copy(appUpdate = cfg.appUpdate)
        }
        // An offered update holds the splash unless it is a warning the user already dismissed.
        if (cfg.appUpdate != AppUpdateStatus.None &&
          (uiState.value.appUpdate != AppUpdateStatus.Warn || !uiState.value.updateDismissed)
        ) {
          // For example, Warn not yet dismissed, or UNKNOWN, sends false, while None, or Warn
          // already dismissed, sends true.
          effects.emit(SplashScreenEffect.ShowCalnoRoSheetAction(false))
        } else {
          effects.emit(SplashScreenEffect.ShowCalnoRoSheetAction(true))
        }
      }
      .catch { ex ->
        a6.l_2.n().a(ex)
        effects.emit(ErrorEffect)
      }
      .launchIn(viewModelScope)

  }
}
