// Stand-in for Play services' Continuation (com.google.android.gms.tasks, an Android-only library)
// under its shrunk name: h is then, the next step made from a finished task.
package u7

import com.google.android.gms.tasks.Task

interface a_2 {
    @Throws(Exception::class)
    fun h(task: Task<*>): Any?
}
