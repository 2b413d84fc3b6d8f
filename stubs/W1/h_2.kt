// Stand-in for ConstraintLayout-compose's ConstraintLayoutScope (an Android-only AAR) under its
// shrunk name: the scope a layout's content creates its references in. a.e holds the pending
// constraint tasks, b the references holder, c the next helper id; b() creates a reference and
// a() (constrainAs) attaches a constraint block to a child's modifier as data.
package W1

import androidx.compose.ui.Modifier
import androidx.compose.ui.data

class h_2 {
    class State {
        @JvmField
        val e = mutableListOf<Any?>()
    }

    @JvmField
    val a = State()

    @JvmField
    var b: K0.g_2? = null

    @JvmField
    var c: Int = 0

    private var nextId = 0

    /** createRef */
    fun b(): b_2 = b_2(nextId++)

    companion object {
        /** constrainAs: the block runs on a scope for [ref]; its links are kept on the modifier. */
        @JvmStatic
        fun a(modifier: Modifier, ref: b_2, constrainBlock: (a_2) -> Unit): Modifier {
            val scope = a_2(ref)
            constrainBlock(scope)
            return modifier.data("constrainAs", ref, scope)
        }
    }
}
