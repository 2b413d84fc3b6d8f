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
)
