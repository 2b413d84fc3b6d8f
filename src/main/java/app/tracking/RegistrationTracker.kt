package app.tracking

import androidx.lifecycle.ViewModel

/**
 * Hilt view model of the onboarding graph. Building it reports the completed registration (the
 * factory sends af_complete_registration), so it holds no state of its own.
 */
class RegistrationTracker : ViewModel()
