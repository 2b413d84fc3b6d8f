// Stand-in for a merged class of CameraX resolvers (androidx.camera.core.impl, an Android-only
// library) under its shrunk name. Kind 1 hands on the future's result, or fails with a
// TimeoutException when it is not done after timeoutMillis.
package A6

import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class i_2(
    private val kind: Int,
    private val timeoutMillis: Long,
    private val future: ListenableFuture<*>,
    private val scheduler: ScheduledExecutorService,
) : V1.i_2 {
    override fun s(completer: V1.h_2): Any? {
        Futures.addCallback(future, object : FutureCallback<Any?> {
            override fun onSuccess(result: Any?) { completer.set(result) }
            override fun onFailure(t: Throwable) { completer.setException(t) }
        }, MoreExecutors.directExecutor())
        val timeout = scheduler.schedule({
            if (!future.isDone) completer.setException(TimeoutException("Cannot complete after $timeoutMillis ms"))
        }, timeoutMillis, TimeUnit.MILLISECONDS)
        completer.future.addListener({ timeout.cancel(true) }, MoreExecutors.directExecutor())
        return "TimeoutFuture[$kind]"
    }
}
