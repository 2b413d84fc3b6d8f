// Stand-in for Play in-app review's ReviewInfo implementation under an invented name: the intent
// that shows the review dialog, or a no-op token when the store declines to show one.
package review

import android.app.PendingIntent

class ReviewTokenImpl(val pendingIntent: PendingIntent?, val isNoOp: Boolean) : ReviewToken
