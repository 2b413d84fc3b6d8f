// Stand-in for a Media3 item with a time (C.TIME_UNSET, Long.MIN_VALUE + 1, when it has none) under
// an invented name.
package app.media.timing

open class TimedItem(val time: Long)
