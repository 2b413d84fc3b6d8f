// Stand-in for Firebase Messaging's EnhancedIntentService (an Android-only library) under its
// shrunk name: handleIntent handles one delivered intent; the intents are kept.
package com.google.firebase.messaging

import android.content.Intent

open class g_2 {
    val handledIntents = ArrayList<Intent>()

    open fun handleIntent(intent: Intent) {
        handledIntents += intent
    }
}
