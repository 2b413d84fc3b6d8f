// Stand-in for Play in-app review's ReviewInfo (an Android-only library): the token a review flow
// request answers with.
package com.google.android.play.core.review

class ReviewInfo internal constructor()
