// Stand-in for Play services' OnSuccessListener (com.google.android.gms.tasks, an Android-only
// library).
package com.google.android.gms.tasks

fun interface OnSuccessListener<TResult> {
    fun onSuccess(result: TResult)
}
