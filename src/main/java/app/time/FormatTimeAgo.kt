package app.time

import java.time.Duration
import java.time.Instant

/**
 * How long ago an ISO-8601 instant was, shortly: "now", "5m", "3h", "2d", "4w". A time that does not
 * parse is shown as it came.
 */
fun formatTimeAgo(createdAt: String, now: Instant = Instant.now()): String {
    val then = runCatching { Instant.parse(createdAt) }.getOrNull() ?: return createdAt
    // A clock slightly behind the server's would give a negative age; that is "now" too.
    val seconds = Duration.between(then, now).seconds.coerceAtLeast(0)
    return when {
        seconds < 60 -> "now"
        seconds < 3600 -> "${seconds / 60}m"
        seconds < 86400 -> "${seconds / 3600}h"
        seconds < 7 * 86400 -> "${seconds / 86400}d"
        else -> "${seconds / (7 * 86400)}w"
    }
}
