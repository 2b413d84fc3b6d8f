// Stand-in for ConstraintLayout-compose's ConstrainedLayoutReference (an Android-only AAR) under its
// shrunk name: a child's id and its four anchors (c start, d top, e end, f bottom), which the
// constraint blocks link to. Links are kept as data; nothing is measured.
package W1

class b_2(@JvmField val id: Any) {
    /** One side of a child (or of the parent) that a constraint links to. */
    class Anchor(@JvmField val owner: Any, @JvmField val side: String) {
        /** The links made from this anchor: target and margin. */
        val links = mutableListOf<Pair<Anchor, Float>>()

        override fun toString() = "$owner.$side"
    }

    @JvmField val c = Anchor(id, "start")
    @JvmField val d = Anchor(id, "top")
    @JvmField val e = Anchor(id, "end")
    @JvmField val f = Anchor(id, "bottom")

    override fun toString() = "Ref($id)"
}
