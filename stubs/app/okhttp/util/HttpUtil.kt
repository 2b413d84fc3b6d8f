// Stand-in for OkHttp's internal utilities under an invented name: checkDuration is OkHttp's own.
package app.okhttp.util

import java.util.concurrent.TimeUnit

object HttpUtil {
    /** The duration in milliseconds; throws for a negative, too large or sub-millisecond one. */
    @JvmStatic
    fun checkDuration(name: String, duration: Long, unit: TimeUnit): Int =
        okhttp3.internal.checkDuration(name, duration, unit)
}
