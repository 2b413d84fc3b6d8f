package ui.profile

/**
 * Event on ProfileViewModel.errorState that SessionCollector sends once the edit was answered (the
 * compiled code names it LandingScreenContentKt).
 */
object LandingScreenContentKt
