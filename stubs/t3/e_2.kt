// Stand-in for Media3's DefaultTrackSelector.AudioTrackInfo under its shrunk name: naturally ordered
// by its score; c is compareTo.
package t3

class e_2(@JvmField val score: Int) : Comparable<e_2> {
    override fun compareTo(other: e_2): Int = score.compareTo(other.score)

    fun c(other: e_2): Int = compareTo(other)
}
