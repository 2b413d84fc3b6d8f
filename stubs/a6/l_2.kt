// Stand-in for a shrunk-name Firebase Crashlytics entry point: n() is the shared instance, and its
// a() records a non-fatal exception on the Crashlytics stand-in. l is the checkState that the
// folded library code calls by the same name; m is CameraX's direct executor.
package a6

import com.google.firebase.crashlytics.FirebaseCrashlytics

object l_2 {
    @JvmStatic
    fun n(): Recorder = Recorder

    object Recorder {
        fun a(throwable: Throwable) = FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    @JvmStatic
    fun l(message: String, expression: Boolean) {
        if (!expression) throw IllegalStateException(message)
    }

    @JvmStatic
    fun m(): java.util.concurrent.Executor = com.google.common.util.concurrent.MoreExecutors.directExecutor()

    /** checkNotNull with a message (k). */
    @JvmStatic
    fun <T> k(reference: T?, message: String): T = reference ?: throw NullPointerException(message)

    /** checkArgument with a message (g). */
    @JvmStatic
    fun g(message: String, expression: Boolean) {
        if (!expression) throw IllegalArgumentException(message)
    }
}
