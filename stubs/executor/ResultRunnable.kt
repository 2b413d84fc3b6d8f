// Stand-in for androidx.core's RequestExecutor.ReplyRunnable under an invented name: runs the
// callable on the worker thread and posts its result to the consumer on the handler's thread.
package executor

import android.os.Handler
import androidx.core.util.Consumer
import java.util.concurrent.Callable

class ResultRunnable(private val kind: Int) : Runnable {
    @JvmField
    var callable: Callable<*>? = null

    @JvmField
    var consumer: Consumer<Any?>? = null

    @JvmField
    var handler: Handler? = null

    override fun run() {
        val result = try {
            callable?.call()
        } catch (e: Exception) {
            null
        }
        val target = consumer ?: return
        handler?.post { target.accept(result) }
    }
}
