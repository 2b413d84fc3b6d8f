package paging

import app.billing2.UiState

/**
 * A pager's page count read from screen state: kind 13 counts the paywall's plans (none before
 * the state arrives).
 */
class PageCountProvider(private val kind: Int, private val state: Any?) : () -> Int {
    override fun invoke(): Int = when (kind) {
        else -> (state as UiState?)?.subscriptionPlans?.size ?: 0
    }
}
