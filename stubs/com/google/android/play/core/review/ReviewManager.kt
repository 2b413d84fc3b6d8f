// Stand-in for Play in-app review's ReviewManager (an Android-only library): no Play Store here,
// so a request is answered at once and a launched flow ends at once; both are recorded.
package com.google.android.play.core.review

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class ReviewManager internal constructor() {
    fun requestReviewFlow(): Task<ReviewInfo> {
        requests++
        return TaskCompletionSource<ReviewInfo>().also { it.d(ReviewInfo()) }.task
    }

    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void> {
        launchedFrom.add(activity.javaClass.name)
        println("[review stand-in] review flow launched from ${activity.javaClass.simpleName}")
        return TaskCompletionSource<Void>().also { it.d(null) }.task
    }

    companion object {
        /** How many review flows were requested, and from which activities flows were launched. */
        @JvmStatic
        var requests = 0

        @JvmField
        val launchedFrom = ArrayList<String>()
    }
}
