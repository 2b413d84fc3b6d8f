// Stand-in for Media3's handler-backed executor (androidx.media3.common.util, an Android-only
// library) under its shrunk name: kind 1 posts each task to the handler.
package h4

import android.os.Handler
import java.util.concurrent.Executor

class g0_2(private val kind: Int, private val handler: Handler) : Executor {
    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
