// Stand-in for ConstraintLayout-compose's ConstrainScope (an Android-only AAR) under its shrunk
// name: the block a child's constraints are written in. c is the parent, d/e/f/g the child's start,
// top, end and bottom anchors, b sets the width, i is the height's delegate (E its setValue, j the
// delegated properties); a() centres a child vertically on a reference. Kept as data.
package W1

import kotlin.reflect.KProperty

class a_2(@JvmField val ref: b_2) {
    @JvmField val c = b_2("parent")
    @JvmField val d = b_2.Anchor(ref.id, "start")
    @JvmField val e = b_2.Anchor(ref.id, "top")
    @JvmField val f = b_2.Anchor(ref.id, "end")
    @JvmField val g = b_2.Anchor(ref.id, "bottom")

    var width: k? = null
    var height: k? = null

    /** setWidth */
    fun b(dimension: k) {
        width = dimension
    }

    /** The height's property delegate. */
    class Dimension {
        fun E(scope: a_2, property: KProperty<*>, value: k) {
            if (property.name == "width") scope.width = value else scope.height = value
        }
    }

    @JvmField
    val i = Dimension()

    companion object {
        @JvmField
        val j: Array<KProperty<*>> = arrayOf(a_2::width, a_2::height)

        /** centerVerticallyTo: top and bottom on the reference's. */
        @JvmStatic
        fun a(scope: a_2, other: b_2) {
            V4.g_2.N(scope.e, other.d, 0f, 6)
            V4.g_2.N(scope.g, other.f, 0f, 6)
        }
    }
}
