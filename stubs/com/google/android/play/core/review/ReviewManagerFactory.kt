// Stand-in for Play in-app review's ReviewManagerFactory (an Android-only library).
package com.google.android.play.core.review

import android.content.Context

object ReviewManagerFactory {
    @JvmStatic
    fun create(context: Context): ReviewManager = ReviewManager()
}
