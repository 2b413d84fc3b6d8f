/*
 * Defines the closed set of navigation targets as a sealed hierarchy, where each nested sealed
 * interface groups one flow's destinations and each leaf is a kotlinx.serialization @Serializable
 * data object or data class. Targets without arguments are singletons, while arguments live in
 * constructor properties that serialization encodes as fields. An exhaustive when over a group
 * matches only leaves that implement it, and several leaves are nested in one group but declare
 * another supertype.
 */
package com.calvazo.android.ui.screens.navigation

import kotlinx.serialization.Serializable

sealed interface NavDestination {

    @Serializable
    data object SplashScreenDestination: NavDestination

    sealed interface LoggedOutNav: NavDestination {
        @Serializable
        data object LoggedOutNavGraphDestination: LoggedOutNav
    }

    sealed interface LoggedInNav: NavDestination {
        @Serializable
        data class LoggedInNavGraphDestination(
            val isOnboarding: Boolean
        ): LoggedInNav

        /**
         * Nested here but implements NavDestination directly, so an is-check or when on
         * LoggedInNav does not match it.
         */
        @Serializable
        data object OmniScreenDestination: NavDestination
    }

    /**
     * Onboarding extends LoggedInNav, so every onboarding destination also matches a LoggedInNav
     * check.
     */
    sealed interface Onboarding: LoggedInNav {
        @Serializable
        data object OnboardingNavGraphDestination: Onboarding

        @Serializable
        data object WhatsYourNameScreenDestination: Onboarding

        @Serializable
        data object UsernameHandleScreenDestination: Onboarding

        @Serializable
        data object AllowNotificationsScreenDestination: Onboarding
    }

    sealed interface Landing: NavDestination {

        @Serializable
        data class LoginScreenDestination(val isSignUp: Boolean): Landing

        @Serializable
        data class ExternalOauthScreenDestination(val url: String): Landing

        @Serializable
        data object LandingNavGraphDestination: Landing

        @Serializable
        data object WelcomeScreenDestination: Landing

        /**
         * A separate type from BillingNav.TermsDestination, and likewise for the privacy policy
         * pair, so references must be qualified by their group.
         */
        @Serializable
        data object TermsDestination: Landing

        @Serializable
        data object PrivacyPolicyDestination: Landing

        @Serializable
        data object InputPhoneNumberDestination: Landing

        /**
         * signUpId and signInId are nullable but have no defaults, so every caller passes both
         * explicitly, using null where an id is absent.
         */
        @Serializable
        data class ValidatePhoneNumberDestination(
            val phoneNumber: String,
            val signUpId: String?,
            val signInId: String?,
        ): Landing
    }

    sealed interface Create: NavDestination {
        @Serializable
        data object CreateScreenModeSelectionDestination: Create

        /**
         * The form travels as a JSON string and defaults to null, so the graph can be opened
         * without one.
         */
        @Serializable
        data class CreateNavGraphDestination(
            val createPromptFormJson: String? = null
        ): Create
    }

    sealed interface HomeNav: NavDestination {
        @Serializable
        data object HomeScreenDestination: HomeNav

        @Serializable
        data object LibraryScreenDestination: HomeNav

        @Serializable
        data object FeedScreenDestination: HomeNav

        @Serializable
        data object PlaylistsCollectionScreenDestination: HomeNav

        @Serializable
        data object MyProfileScreenDestination: HomeNav

        @Serializable
        data class PlaylistScreenDestination(
            val playlistId: String? = null,
            val searchId: String? = null
        ): HomeNav

        @Serializable
        data object NotificationScreenDestination: HomeNav
    }

    sealed interface BillingNav: NavDestination {
        @Serializable
        data object ContactUsDestination: BillingNav

        @Serializable
        data object PrivacyPolicyDestination: BillingNav

        @Serializable
        data object TermsDestination: BillingNav

        @Serializable
        data object BillingNavGraphDestination: BillingNav

        /**
         * Although nested in BillingNav, this implements SettingsNav, so it matches SettingsNav
         * checks and not BillingNav ones.
         */
        @Serializable
        data object BillingOptionsScreenDestination: SettingsNav

        @Serializable
        data object BillingStripeRedirect: BillingNav
    }

    sealed interface ProfileNav: NavDestination {
        @Serializable
        data class ProfileNavGraphDestination(
            val userHandle: String,
            val isSelf: Boolean
        ): NavDestination.ProfileNav

        /**
         * Has the same fields as ProfileNavGraphDestination, yet as a distinct data class it never
         * equals a graph destination with identical values.
         */
        @Serializable
        data class ProfileScreenDestination(
            val userHandle: String,
            val isSelf: Boolean
        ): NavDestination.ProfileNav

        /**
         * Implements NavDestination directly rather than ProfileNav, so ProfileNav checks skip it.
         */
        @Serializable
        data object EditProfileScreenDestination: NavDestination
    }

    sealed interface SettingsNav: NavDestination {
        @Serializable
        data object SettingsNavGraphDestination: SettingsNav

        @Serializable
        data object SettingsOverviewScreenDestination: SettingsNav

        @Serializable
        data object SettingsScratchScreenDestination: SettingsNav

        @Serializable
        data object SettingsAppearanceScreenDestination: SettingsNav

        @Serializable
        data object SettingsEasterScreenDestination: NavDestination.SettingsNav

        @Serializable
        data object SettingsSupportLinkScreenDestination: SettingsNav
    }
}
