// Stand-in for androidx.core's HandlerExecutor under an invented name: an Executor that posts to a
// Handler (CommonUtils builds the main-thread one).
package app.home

import android.os.Handler
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

class FontRequestLoader(private val handler: Handler) : Executor {
    override fun execute(command: Runnable) {
        if (!handler.post(command)) throw RejectedExecutionException("$handler is shutting down")
    }
}
