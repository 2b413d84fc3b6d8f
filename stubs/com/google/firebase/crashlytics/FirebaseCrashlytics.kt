// Stand-in for Firebase Crashlytics: one instance that records the non-fatal exceptions it is
// given instead of sending them.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    private val exceptions = ArrayList<Throwable>()

    /** Recorded non-fatal exceptions, oldest first. */
    val recordedExceptions: List<Throwable>
        get() = synchronized(this) { exceptions.toList() }

    fun recordException(throwable: Throwable) {
        synchronized(this) { exceptions.add(throwable) }
    }

    /** recordException, under the shrunk name the folded helpers call it by. */
    fun a(throwable: Throwable) = recordException(throwable)

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
