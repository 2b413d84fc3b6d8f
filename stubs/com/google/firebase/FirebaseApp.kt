// Stand-in for Firebase's FirebaseApp (firebase-common, an Android-only AAR): the default app, whose
// component lookup answers the SDK stand-ins it holds.
package com.google.firebase

import com.google.firebase.crashlytics.FirebaseCrashlytics

class FirebaseApp private constructor() {
    /** The app's component of [type], or null when the app has none. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(type: Class<T>): T? = when (type) {
        FirebaseCrashlytics::class.java -> FirebaseCrashlytics.getInstance() as T
        else -> null
    }

    companion object {
        private val instance = FirebaseApp()

        @JvmStatic
        fun getInstance(): FirebaseApp = instance
    }
}
