// Stand-in for Play Core's Tasks helper under an invented name: forResult is a task already
// completed with the value.
package fonts

import com.google.android.gms.tasks.Tasks
import tasks.PendingTask

object FontRequestLoader {
    @JvmStatic
    fun forResult(value: Any?): PendingTask = Tasks.forResult(value)
}
