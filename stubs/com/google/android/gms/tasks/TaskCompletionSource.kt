// Stand-in for Play services' TaskCompletionSource (com.google.android.gms.tasks, an Android-only
// library): the side that completes a Task; d is trySetResult under its shrunk name.
package com.google.android.gms.tasks

class TaskCompletionSource<TResult> {
    val task = Task<TResult>()

    fun d(result: TResult?): Boolean = task.tryComplete(result, null)
}
