// Stand-in for outlined helpers that R8 placed under this shrunk name: f remembers a composition's
// coroutine scope in its holder (as rememberCoroutineScope does), k is String.format over the
// first [count] arguments, n logs a warning with a number appended.
package androidx.navigation

import I0.q_2
import kotlinx.coroutines.CoroutineScope

object b_2 {
    @JvmStatic
    fun f(scope: CoroutineScope, composer: I0.m_2): I0.z {
        val holder = I0.z(scope)
        (composer as q_2).e0(holder)
        return holder
    }

    /** Log.w(tag, message + value), as Media3's readers log a skipped chunk. */
    @JvmStatic
    fun n(value: Int, message: String, tag: String) {
        android.util.Log.w(tag, message + value)
    }

    @JvmStatic
    fun k(args: Array<Any?>, count: Int, format: String, message: String): String =
        String.format(format, *args.copyOf(count))
}
