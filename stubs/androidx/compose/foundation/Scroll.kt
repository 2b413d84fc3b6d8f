// Stand-in for Compose's scroll state and verticalScroll (androidx.compose.foundation): nothing is
// laid out, so the state only keeps the position it was given or saved.
package androidx.compose.foundation

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.data

class ScrollState(initial: Int) {
    var value: Int = initial
        private set

    companion object {
        /** Saves the position as an Int and restores a state at it. */
        val Saver: Saver<ScrollState, Int> = object : Saver<ScrollState, Int> {
            override fun SaverScope.save(value: ScrollState): Int = value.value
            override fun restore(value: Int): ScrollState = ScrollState(value)
        }
    }
}

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    data("verticalScroll", state, enabled, reverseScrolling)
