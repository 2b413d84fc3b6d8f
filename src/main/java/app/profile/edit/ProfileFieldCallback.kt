/*
 * Builds the save callback for the handle and name bottom sheets. The typed value goes into the
 * view model's ui state at once, and an update request carrying it with the other current fields
 * is sent. The sheet closes without waiting for the reply. Each response the request emits leads
 * to a session refresh, while a thrown error rolls the field back. With a null view model, only
 * the sheet closes.
 */
package app.profile.edit

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.helpers.CommonUtils
import com.calvazo.android.common_networking.remote.entities.UpdateArtistProfileSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// kind 0 changes the user handle, any other kind the display name
internal fun ProfileFieldCallback(
    kind: Int,
    viewModel: ProfileEditViewModel?,
    scope: CoroutineScope,
    sheetVisible: MutableState<Boolean>,
    sheetState: SheetState
): (String) -> Unit = { newValue ->
    when (kind) {
        0 -> {
            if (viewModel != null) {
                val flow = viewModel.uiState
                val previousHandle = flow.value.userHandle
                // This update happens before the spec is built, so flow.value below already holds
                // the new handle, and the display name and avatar come from that same state.
                flow.update { state ->
                    state.copy(userHandle = newValue)
                }
                val spec = UpdateArtistProfileSpec(
                    flow.value.displayName,
                    newValue,
                    "",
                    flow.value.avatarImageUrl
                )
                // The request runs in viewModelScope and outlives this callback. A failure is
                // logged and the previous handle restored, not rethrown, and then no session refresh follows.
                viewModel.profilesService.updateArtistProfile(spec)
                    .onEach { refreshUserSession(viewModel) }
                    .catch { e ->
                        CommonUtils.getCrashlytics().recordException(e)
                        // Rolls back only if the field still holds this value. For example, if
                        // "ana" is saved and then "bob", and the first request fails, "bob" stays
                        // in place.
                        flow.update { state ->
                            if (state.userHandle == newValue) state.copy(userHandle = previousHandle) else state
                        }
                    }
                    .launchIn(viewModel.viewModelScope)
            }
            // Runs whether or not a view model is present, and before the request answers.
            sheetVisible.value = false
            scope.launch { hideHandleSheet(sheetState) }
        }
        else -> {
            // Same steps as the handle branch, applied to the display name instead.
            if (viewModel != null) {
                val flow = viewModel.uiState
                val previousName = flow.value.displayName
                flow.update { state ->
                    state.copy(displayName = newValue)
                }
                val spec = UpdateArtistProfileSpec(
                    newValue,
                    flow.value.userHandle,
                    "",
                    flow.value.avatarImageUrl
                )
                viewModel.profilesService.updateArtistProfile(spec)
                    .onEach { loadUserSession(viewModel) }
                    .catch { e ->
                        CommonUtils.getCrashlytics().recordException(e)
                        flow.update { state ->
                            if (state.displayName == newValue) state.copy(displayName = previousName) else state
                        }
                    }
                    .launchIn(viewModel.viewModelScope)
            }
            sheetVisible.value = false
            scope.launch { sheetStateCoroutine(sheetState) }
        }
    }
}
