// Stand-in for Play services' OnCompleteListener (com.google.android.gms.tasks, an Android-only
// library).
package com.google.android.gms.tasks

fun interface OnCompleteListener<TResult> {
    fun onComplete(task: Task<TResult>)
}
