// Stand-in for a shrunk-name Firebase Crashlytics entry point: n() is the shared instance, and its
// a() records a non-fatal exception on the Crashlytics stand-in.
package a6

import com.google.firebase.crashlytics.FirebaseCrashlytics

object l_2 {
    @JvmStatic
    fun n(): Recorder = Recorder

    object Recorder {
        fun a(throwable: Throwable) = FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
