// Stand-in for Play services' Task (com.google.android.gms.tasks, an Android-only library): the
// outcome of an asynchronous operation, completed once through a TaskCompletionSource.
package com.google.android.gms.tasks

class Task<TResult> internal constructor() {
    private val lock = Any()
    private var complete = false
    private var value: TResult? = null
    private var failure: Exception? = null
    private val listeners = ArrayList<OnCompleteListener<TResult>>()

    val isComplete: Boolean get() = synchronized(lock) { complete }

    /** Complete without a failure. */
    val isSuccessful: Boolean get() = synchronized(lock) { complete && failure == null }

    /** The result; throws while the task is running, or with the failure when it failed. */
    val result: TResult?
        get() = synchronized(lock) {
            check(complete) { "Task is not yet complete" }
            failure?.let { throw RuntimeException(it) }
            value
        }

    fun addOnCompleteListener(listener: OnCompleteListener<TResult>): Task<TResult> {
        val completeNow = synchronized(lock) {
            if (!complete) listeners.add(listener)
            complete
        }
        if (completeNow) listener.onComplete(this)
        return this
    }

    /** Completes the task unless it already is; listeners are told after the lock is left. */
    internal fun tryComplete(result: TResult?, error: Exception?): Boolean {
        val toNotify = synchronized(lock) {
            if (complete) return false
            complete = true
            value = result
            failure = error
            ArrayList(listeners).also { listeners.clear() }
        }
        toNotify.forEach { it.onComplete(this) }
        return true
    }
}
