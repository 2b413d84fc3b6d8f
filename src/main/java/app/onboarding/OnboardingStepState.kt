package app.onboarding

/** An onboarding step as its header reads it: whether its next button is enabled. */
data class OnboardingStepState(val canContinue: Boolean)
