package app.billing2

/**
 * Only showSunoCustomerLinkingIdError and currentPlan have defaults. Every other field must be
 * given.
 */
data class UiState(
    val showOverlayLoading: Boolean,
    val showSunoCustomerLinkingIdError: Boolean = false,
    val cardLoading: Boolean,
    val subscriptionPlans: List<MergedSunoBillingRevCatPlan>,
    val currentPlan: MergedSunoBillingRevCatPlan? = null,
    val billingPlatform: StorePlatform,
    val currentCreditAmount: Int,
    val monthlyLimit: Int,
    val creditRatio: Float,
    val cancelDialogDisplaying: Boolean,
    val freePlanSelected: Boolean,
) {
    // What the paywall reads: the credits used of the monthly limit (from the API's billing info),
    // the ring's share of it, the overlay while plans load or a purchase runs, and the alert.
    val usedCount: Int get() = (monthlyLimit - currentCreditAmount).coerceAtLeast(0)
    val limitCount: Int get() = monthlyLimit
    val progress: Float get() = if (monthlyLimit > 0) usedCount.toFloat() / monthlyLimit else 0f
    val isLoading: Boolean get() = showOverlayLoading || cardLoading
    val showAlert: Boolean get() = showSunoCustomerLinkingIdError
}
