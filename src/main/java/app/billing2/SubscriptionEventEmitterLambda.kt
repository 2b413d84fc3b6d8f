package app.billing2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** SubscriptionEventEmitter as a coroutine body, in the compiled call form (no continuation). */
fun SubscriptionEventEmitter(
    plan: MergedBillingRevCatPlan,
    viewModel: SubscriptionViewModel,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { SubscriptionEventEmitter(plan, viewModel)() }
