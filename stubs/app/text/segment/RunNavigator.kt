// Stand-in for Android's SegmentFinder (android.text, API 34; folded under an invented name): the
// boundaries of the segments (characters, words, graphemes) that a range search steps over. Each
// answers -1 when there is no such boundary. The shrunk names do not say the direction; the
// comments say what LayoutUtils uses each for.
package app.text.segment

interface RunNavigator {
    /** The next segment end after [offset] (nextEndBoundary). */
    fun start(offset: Int): Int

    /** The last segment start before [offset] (previousStartBoundary). */
    fun end(offset: Int): Int

    /** The next segment start after [offset], stepping a forward search (nextStartBoundary). */
    fun previousBoundary(offset: Int): Int

    /** The last segment end before [offset], stepping a backward search (previousEndBoundary). */
    fun nextBoundary(offset: Int): Int
}
