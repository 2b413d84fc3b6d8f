/*
 * Implements several suspend callbacks in one class and picks the behaviour from kind on each
 * call: kind 0 serves as a scan accumulator, kind 4 builds a pair, and the remaining kinds log the
 * second argument to Crashlytics. Arguments are cast without checks, so a caller that passes the
 * wrong types for its kind gets a ClassCastException.
 */
package app.navigation

import app.media.SongGenerationState
import phone.signin.PhoneSignInViewModel
import app.rating.ReviewStoreMode
import com.calvazo.android.common_networking.remote.entities.SubscriptionInfoResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Kind 0 pairs the previous ready clip ids with the current ones, kind 4 pairs a subscription
 * response with its string; all other kinds report the thrown error.
 */
class ErrorHandlingLambda(
    private val caller: Any?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend operator fun invoke(
        first: Any?,
        second: Any?,
    ): Any? =
        when (kind) {
            0 -> {
                val pair = first as Pair<*, *>
                val state = second as SongGenerationState
                val readyIds = state.readyClipIds
                // Drops the older of the two lists; for example, accumulator ([], [a]) with ready
                // ids [a, b] yields ([a], [a, b]).
                Pair(pair.second, readyIds)
            }

            1 -> {
                // The error kinds expect the throwable as the second argument and return Unit.
                FirebaseCrashlytics.getInstance().recordException(second as Throwable)
            }

            2 -> {
                FirebaseCrashlytics.getInstance().recordException(second as Throwable)
            }

            3 -> {
                FirebaseCrashlytics.getInstance().recordException(second as Throwable)
            }

            4 -> {
                val sub = first as SubscriptionInfoResponse
                val plan = second as String
                Pair(sub, plan)
            }

            5 -> {
                FirebaseCrashlytics.getInstance().recordException(second as Throwable)
                val forceMode = ReviewStoreMode.Force
                Unit
            }

            6 -> {
                FirebaseCrashlytics.getInstance().recordException(second as Throwable)
            }

            7 -> {
                FirebaseCrashlytics.getInstance().recordException(second as Throwable)
            }

            8 -> {
                FirebaseCrashlytics.getInstance().recordException(second as Throwable)
            }

            else -> {
                // Only this branch reads caller, which must be a PhoneSignInViewModel; after
                // logging, it flags the phone error and ends the loading state.
                val throwable = second as Throwable
                (caller as PhoneSignInViewModel)
                    .let {
                        FirebaseCrashlytics.getInstance().recordException(throwable)
                        it.setPhoneError(true)
                        it.setLoading(false)
                    }
            }
        }
}
