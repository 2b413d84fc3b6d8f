// Stand-in for Compose's IntervalList (androidx.compose.foundation.lazy.layout): a lazy list's
// item blocks, each starting at startIndex.
package androidx.compose.foundation.lazy.layout

interface IntervalList<out T> {
    class Interval<out T>(val startIndex: Int, val size: Int, val value: T)
}
