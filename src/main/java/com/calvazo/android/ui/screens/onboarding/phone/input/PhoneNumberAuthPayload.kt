package com.calvazo.android.ui.screens.onboarding.phone.input

/**
 * What the phone number screen hands on once a code was sent: the number and the attempt it
 * started, a sign-up (signUpId) or a sign-in (signInId); the other id stays null.
 */
data class PhoneNumberAuthPayload(
    val phoneNumber: String,
    val signUpId: String?,
    val signInId: String?,
)
