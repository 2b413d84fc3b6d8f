// Stand-in for Play services' Tasks (com.google.android.gms.tasks, an Android-only library).
package com.google.android.gms.tasks

object Tasks {
    /** A task already completed with [result]. */
    @JvmStatic
    fun <TResult> forResult(result: TResult?): Task<TResult> = TaskCompletionSource<TResult>().apply { d(result) }.task
}
