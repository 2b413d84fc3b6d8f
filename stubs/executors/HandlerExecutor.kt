// Stand-in for androidx.core's handler executor (HandlerCompat-backed Executor) under an invented
// name: runs each task on the handler's thread.
package executors

import android.os.Handler
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

class HandlerExecutor(private val kind: Int, private val handler: Handler) : Executor {
    override fun execute(command: Runnable) {
        if (!handler.post(command)) throw RejectedExecutionException("$handler is shutting down")
    }
}
