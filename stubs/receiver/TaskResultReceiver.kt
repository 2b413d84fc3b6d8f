// Stand-in for Play Core's review result receiver under an invented name: whatever the dialog
// answers completes the task with no result.
package receiver

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import tasks.CompletionSource

class TaskResultReceiver(handler: Handler, private val source: CompletionSource, private val kind: Int) :
    ResultReceiver(handler) {
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        source.d(null)
    }
}
