package app.messaging

/** The app's link to its messaging SDK: who the messages are for. */
interface BrazeManager {
    /** The user the SDK's messages are for; null until one is identified. */
    val userId: String?

    fun changeUser(userId: String)
}
