/*
 * Used as each OauthButton's click handler. Indices 0 to 2 start OAuth sign-in with a fixed
 * strategy string, and any other index, negative ones included, launches EmitOnIoDispatcher
 * instead. isDisabled is fixed when the action is built, and LoginScreen builds a new one on every
 * composition, so a change in loading is picked up on recomposition.
 */
package login

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// The index selects the sign-in option; clicks are ignored while disabled.
class OauthClickAction(
    private val isDisabled: Boolean,
    private val viewModel: LoginViewModel,
    private val index: Int
): () -> Unit {
    override fun invoke() {
        when(index) {
            0 -> {
                if (!isDisabled) {
                    viewModel.signInWithOauth(
                        "oauth_google"
                    )
                }
            }
            1 -> {
                if (!isDisabled) {
                    viewModel.signInWithOauth(
                        "oauth_microsoft"
                    )
                }
            }
            2 -> {
                if (!isDisabled) {
                    viewModel.signInWithOauth(
                        "oauth_discord"
                    )
                }
            }
            else -> {
                if (!isDisabled) {
                    // Launched in viewModelScope, so the suspending emit runs outside the click
                    // callback and is cancelled when the ViewModel is cleared.
                    viewModel.viewModelScope.launch {
                        EmitOnIoDispatcher(viewModel)
                    }
                }
            }
        }
    }
}
