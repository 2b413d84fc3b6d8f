// Stand-in for androidx.activity's ActivityResultCallback (an Android-only AAR): what a launched
// activity's result is handed to.
package androidx.activity.result

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}
