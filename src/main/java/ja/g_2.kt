package ja

import app.settings.BillingButtonHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The settings screen's entry effect: fetches the plan so the credits badge is current. */
class g_2(private val billing: BillingButtonHandler?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        billing?.loadCredits()
    }
}
