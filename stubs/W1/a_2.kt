// Stand-in for ConstraintLayout-compose's ConstrainScope (an Android-only AAR) under its shrunk
// name: the scope a reference's constraints are declared in; c is the parent, d and f the top and
// bottom anchorables. Nothing is laid out: each link is kept as data.
package W1

class a_2 {
    @JvmField
    val c = Reference()

    @JvmField
    val d = V.c_2("top", this)

    @JvmField
    val f = V.c_2("bottom", this)

    /** The links declared so far, as text. */
    val links = ArrayList<String>()

    /** The parent layout's reference: c its top anchor, e its bottom one. */
    class Reference {
        @JvmField
        val c = Anchor("parent.top")

        @JvmField
        val e = Anchor("parent.bottom")
    }

    class Anchor(val name: String) {
        override fun toString() = name
    }

    companion object {
        /** Centres the reference horizontally in the parent. */
        @JvmStatic
        fun a(scope: a_2, parent: Reference) {
            scope.links += "centerHorizontallyTo(parent)"
        }
    }
}
