// Stand-in for Guava's Futures.CallbackListener under its shrunk name: once [future] is done, run
// hands its value or failure to [callback].
package D7

import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

class v_2(private val kind: Int, private val future: Future<*>, private val callback: FutureCallback<Any?>) : Runnable {
    override fun run() {
        val value = try {
            Futures.getDone(future)
        } catch (e: ExecutionException) {
            callback.onFailure(e.cause ?: e)
            return
        } catch (e: RuntimeException) {
            callback.onFailure(e)
            return
        }
        callback.onSuccess(value)
    }
}
