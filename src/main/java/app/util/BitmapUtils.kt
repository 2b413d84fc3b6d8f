package app.util

import java.time.OffsetDateTime
import java.time.format.DateTimeParseException

object BitmapUtils {
    /**
     * Epoch milliseconds of an API timestamp (ISO-8601 with an offset, e.g.
     * "2024-05-01T12:00:00.000Z"); 0 when it cannot be read, so such clips sort as the oldest.
     */
    /** The same reading, under the name the clip sort calls it by. */
    @JvmStatic
    fun parseTimestamp(date: String?): Long = parseDate(date)

    @JvmStatic
    fun parseDate(date: String?): Long =
        try {
            if (date == null) 0L else OffsetDateTime.parse(date).toInstant().toEpochMilli()
        } catch (e: DateTimeParseException) {
            0L
        }

    /**
     * A notification's age as its row shows it: "now", then minutes, hours, days and weeks
     * ("5m", "3h", "2d", "1w"); an unreadable time shows nothing.
     */
    @JvmStatic
    fun formatTimestamp(date: String?): String {
        val millis = parseDate(date)
        if (millis == 0L) return ""
        val minutes = (System.currentTimeMillis() - millis) / 60_000
        return when {
            minutes < 1 -> "now"
            minutes < 60 -> "${minutes}m"
            minutes < 60 * 24 -> "${minutes / 60}h"
            minutes < 60 * 24 * 7 -> "${minutes / (60 * 24)}d"
            else -> "${minutes / (60 * 24 * 7)}w"
        }
    }
}
