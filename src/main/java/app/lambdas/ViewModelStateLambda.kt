package app.lambdas

import androidx.compose.runtime.MutableState
import app.profile.edit.ProfileEditViewModel
import kotlinx.coroutines.flow.update

/**
 * An onboarding field's change: the text typed goes into the field's [state] and into the edit
 * state of [viewModel], the handle (kind 14, the username step's ui.profile.ProfileViewModel) or
 * the display name (kind 18, the name step's ProfileEditViewModel).
 */
class ViewModelStateLambda(
    private val kind: Int,
    private val viewModel: Any,
    private val state: MutableState<*>,
) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: String) {
        (state as MutableState<Any?>).value = text
        if (kind == 14) {
            (viewModel as ui.profile.ProfileViewModel).userState.update { it.copy(userHandle = text) }
        } else {
            (viewModel as ProfileEditViewModel).uiState.update { it.copy(displayName = text) }
        }
    }
}
