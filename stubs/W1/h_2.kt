// Stand-in for ConstraintLayout-compose's ConstraintLayoutScope (an Android-only AAR) under its
// shrunk name: the scope the layout's content creates its references in. a is the constraint
// container (e what it holds), b the createRefs() holder (made once), c the count of references
// handed out since the content last reset it; b() is createRef, and the companion's a is
// Modifier.constrainAs, which runs the child's constraint block on its anchors (links are data).
package W1

import androidx.compose.ui.Modifier
import androidx.compose.ui.data

class h_2 {
    /** The constraint container; e is what it holds. */
    class Container {
        @JvmField
        val e = ArrayList<Any?>()
    }

    @JvmField
    val a = Container()

    @JvmField
    var b: K0.g_2? = null

    @JvmField
    var c: Int = 0

    /** createRef: a reference named by its index in this pass. */
    fun b(): b_2 = b_2("ref${c++}")

    companion object {
        @JvmStatic
        fun a(modifier: Modifier, ref: b_2, constrain: (a_2) -> Unit): Modifier {
            constrain(a_2(ref))
            return modifier.data("constrainAs", ref)
        }
    }
}
