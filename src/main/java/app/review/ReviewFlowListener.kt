package app.review

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import app.navigation.InAppReviewListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/**
 * The in-app review request's answer (kind 3, the logged-in root's): with a review token it
 * launches the review flow from the activity, whose end clears [showReview] (InAppReviewListener);
 * without one, or outside an activity, the flag is cleared at once.
 */
class ReviewFlowListener(
    private val kind: Int,
    private val context: Context,
    private val manager: ReviewManager,
    private val showReview: MutableState<Boolean>,
) : OnCompleteListener<ReviewInfo> {
    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: Task<ReviewInfo>) {
        val reviewInfo = if (task.isSuccessful) task.result else null
        if (reviewInfo != null && context is Activity) {
            manager.launchReviewFlow(context, reviewInfo)
                .addOnCompleteListener(InAppReviewListener(showReview as MutableState<Any>))
        } else {
            showReview.value = false
        }
    }
}
