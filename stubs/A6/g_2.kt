// Stand-in for a CameraX resolver (androidx.camera.core.impl, an Android-only library) under its
// shrunk name: it completes with the surfaces once the future of them is done, or with its
// failure, on the given executor.
package A6

import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

class g_2(
    private val future: ListenableFuture<*>,
    private val executor: Executor,
    private val surfaces: List<*>,
) : V1.i_2 {
    override fun s(completer: V1.h_2): Any? {
        Futures.addCallback(future, object : FutureCallback<Any?> {
            override fun onSuccess(result: Any?) { completer.set(result) }
            override fun onFailure(t: Throwable) { completer.setException(t) }
        }, executor)
        return "surfaceList[$surfaces]"
    }
}
