// Stand-in for the Braze SDK's BrazeConfig (an Android-only library): the settings the app
// builds, kept as given.
package com.braze.configuration

/**
 * Collects the app's Braze settings through a chained builder whose setters each return the
 * builder, and build() copies every value unchanged into read-only fields, so any setter never
 * called leaves its field null.
 */
class BrazeConfig private constructor(builder: Builder) {
    val apiKey: String? = builder.apiKey
    val customEndpoint: String? = builder.customEndpoint
    /** Seconds. */
    val sessionTimeout: Int? = builder.sessionTimeout
    val handlePushDeepLinksAutomatically: Boolean? = builder.handlePushDeepLinksAutomatically
    /** Seconds. */
    val greatNetworkDataFlushInterval: Int? = builder.greatNetworkDataFlushInterval
    val isFirebaseCloudMessagingRegistrationEnabled: Boolean? = builder.isFirebaseCloudMessagingRegistrationEnabled
    val firebaseCloudMessagingSenderIdKey: String? = builder.firebaseCloudMessagingSenderIdKey
    val defaultNotificationChannelName: String? = builder.defaultNotificationChannelName
    val defaultNotificationChannelDescription: String? = builder.defaultNotificationChannelDescription
    val defaultNotificationAccentColor: Int? = builder.defaultNotificationAccentColor
    /** A drawable's resource entry name. */
    val smallNotificationIcon: String? = builder.smallNotificationIcon

    class Builder {
        internal var apiKey: String? = null
        internal var customEndpoint: String? = null
        internal var sessionTimeout: Int? = null
        internal var handlePushDeepLinksAutomatically: Boolean? = null
        internal var greatNetworkDataFlushInterval: Int? = null
        internal var isFirebaseCloudMessagingRegistrationEnabled: Boolean? = null
        internal var firebaseCloudMessagingSenderIdKey: String? = null
        internal var defaultNotificationChannelName: String? = null
        internal var defaultNotificationChannelDescription: String? = null
        internal var defaultNotificationAccentColor: Int? = null
        internal var smallNotificationIcon: String? = null

        fun setApiKey(apiKey: String) = apply { this.apiKey = apiKey }

        fun setCustomEndpoint(endpoint: String) = apply { customEndpoint = endpoint }

        fun setSessionTimeout(seconds: Int) = apply { sessionTimeout = seconds }

        fun setHandlePushDeepLinksAutomatically(handle: Boolean) =
            apply { handlePushDeepLinksAutomatically = handle }

        fun setGreatNetworkDataFlushInterval(seconds: Int) = apply { greatNetworkDataFlushInterval = seconds }

        fun setIsFirebaseCloudMessagingRegistrationEnabled(enabled: Boolean) =
            apply { isFirebaseCloudMessagingRegistrationEnabled = enabled }

        fun setFirebaseCloudMessagingSenderIdKey(senderId: String) =
            apply { firebaseCloudMessagingSenderIdKey = senderId }

        fun setDefaultNotificationChannelName(name: String) = apply { defaultNotificationChannelName = name }

        fun setDefaultNotificationChannelDescription(description: String) =
            apply { defaultNotificationChannelDescription = description }

        fun setDefaultNotificationAccentColor(color: Int) = apply { defaultNotificationAccentColor = color }

        fun setSmallNotificationIcon(entryName: String) = apply { smallNotificationIcon = entryName }

        fun build(): BrazeConfig = BrazeConfig(this)
    }
}
