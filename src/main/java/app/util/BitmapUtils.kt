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
}
