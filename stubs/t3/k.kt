// Stand-in for Media3's DefaultTrackSelector.TextTrackInfo under its shrunk name: c compares two by
// their score.
package t3

class k(@JvmField val score: Int) {
    fun c(other: k): Int = score.compareTo(other.score)
}
