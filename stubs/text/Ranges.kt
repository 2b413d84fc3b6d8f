// Stand-in for Compose's range intersection check (AnnotatedStringKt.intersect) under an
// invented name.
package text

object Ranges {
    /** Whether [lStart, lEnd) and [rStart, rEnd) share a point; an empty range counts at its place. */
    @JvmStatic
    fun intersects(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        maxOf(lStart, rStart) < minOf(lEnd, rEnd) ||
            (lStart == lEnd && lStart in rStart..rEnd) ||
            (rStart == rEnd && rStart in lStart..lEnd)
}
