// Stand-in for Firebase Crashlytics under the invented name the song sheets call it by: instance is
// getInstance, record is recordException, on the Crashlytics stand-in.
package app.logging

import com.google.firebase.crashlytics.FirebaseCrashlytics

class FirebaseWrapper private constructor(private val crashlytics: FirebaseCrashlytics) {
    fun record(throwable: Throwable) = crashlytics.recordException(throwable)

    companion object {
        @JvmStatic
        fun instance(): FirebaseWrapper = FirebaseWrapper(FirebaseCrashlytics.getInstance())
    }
}
