/*
 * One object acts as both a task completion listener and an activity result callback, and both
 * share one MutableState. Completion sets the state to false, while a result is passed to the
 * function stored in the state.
 */
package app.navigation

import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.MutableState
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class InAppReviewListener(private val showInAppReviewState: MutableState<Any>) :
    OnCompleteListener<Void>, ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        // The state holds the current result callback
        @Suppress("UNCHECKED_CAST")
        (showInAppReviewState.value as (Any?) -> Unit).invoke(result)
    }

    override fun onComplete(task: Task<Void>) {
        // Runs on every completion, whether the task succeeded or failed.
        showInAppReviewState.value = false
    }
}
