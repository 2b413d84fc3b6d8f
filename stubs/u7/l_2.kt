// Stand-in for Play services' Task (com.google.android.gms.tasks, an Android-only library) under
// its shrunk name, as the folded messaging code uses it: e is addOnSuccessListener(executor,
// listener); the listener runs once the task has a result.
package u7

import com.google.android.gms.tasks.OnSuccessListener
import java.util.concurrent.Executor

class l_2 private constructor() {
    private var complete = false
    private var result: Any? = null
    private var failure: Exception? = null
    private val waiting = ArrayList<Pair<Executor, OnSuccessListener<Any?>>>()

    fun e(executor: Executor, listener: OnSuccessListener<Any?>): l_2 {
        val now = synchronized(this) {
            if (!complete) waiting += executor to listener
            complete && failure == null
        }
        if (now) executor.execute { listener.onSuccess(result) }
        return this
    }

    fun setResult(value: Any?) {
        val toRun = synchronized(this) {
            if (complete) return
            complete = true
            result = value
            ArrayList(waiting).also { waiting.clear() }
        }
        toRun.forEach { (executor, listener) -> executor.execute { listener.onSuccess(value) } }
    }

    fun setException(exception: Exception) {
        synchronized(this) {
            if (complete) return
            complete = true
            failure = exception
            waiting.clear()
        }
    }

    companion object {
        fun failed(exception: Exception): l_2 = l_2().apply { setException(exception) }

        fun pending(): l_2 = l_2()
    }
}
