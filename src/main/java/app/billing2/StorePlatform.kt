package app.billing2

/**
 * Where the user's subscription was bought; UNKNOWN until billing info arrives, NONE for no store.
 */
enum class StorePlatform {
    UNKNOWN,
    NONE,
    STRIPE,
    GOOGLE_PLAY,
    APPLE_APP_STORE,
}
