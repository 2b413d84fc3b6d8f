package ui.profile

import com.calvazo.android.common_networking.remote.session.User
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * Keeps userState.user in step with the session user. The handle is seeded once at creation and
 * left as the user edits it.
 */
class SessionUserHandler(
    private val viewModel: ProfileViewModel,
    continuation: Continuation<*>?,
) : suspend (User?) -> Unit {
    override suspend fun invoke(user: User?) {
        viewModel.userState.update { it.copy(user = user) }
    }
}
