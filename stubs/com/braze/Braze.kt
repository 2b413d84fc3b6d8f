// Stand-in for the Braze SDK's client (an Android-only library): one instance per process that
// keeps the configuration and the current user instead of talking to Braze's servers, and prints
// each as an `[analytics]` line.
package com.braze

import android.content.Context
import com.braze.configuration.BrazeConfig

class Braze private constructor() {
    /** The user messages are for; null until changeUser. */
    @Volatile
    var currentUserId: String? = null
        private set

    fun changeUser(userId: String) {
        currentUserId = userId
        println("[analytics] braze changeUser $userId")
    }

    companion object {
        private val instance = Braze()

        /** The configuration of the last configure call; null before any. */
        @Volatile
        @JvmStatic
        var configuration: BrazeConfig? = null
            private set

        @JvmStatic
        fun configure(context: Context, config: BrazeConfig): Boolean {
            configuration = config
            println("[analytics] braze configure ${config.apiKey}")
            return true
        }

        @JvmStatic
        fun getInstance(context: Context): Braze = instance
    }
}
