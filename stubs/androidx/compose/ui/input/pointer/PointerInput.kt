// Stand-in for Compose's pointer input (androidx.compose.ui.input.pointer): a pointerInput block
// is kept on its node and run when the UI driver taps the node; gesture detectors called in it
// (detectTapGestures) report to the scope, which hands the tap on.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

interface PointerInputScope {
    /** The handlers gesture detectors registered while the block ran. */
    val tapHandlers: MutableList<(Offset) -> Unit>

    /** The long-press handlers they registered. */
    val longPressHandlers: MutableList<(Offset) -> Unit>
}

class PointerInputElement(val key: Any?, val block: suspend PointerInputScope.() -> Unit) : Modifier.Element {
    /** Runs the block and delivers a tap at [position] to what it registered. */
    fun tap(position: Offset) = run(position, longPress = false)

    /** Runs the block and delivers a long press at [position] to what it registered. */
    fun longPress(position: Offset) = run(position, longPress = true)

    private fun run(position: Offset, longPress: Boolean) {
        val scope = object : PointerInputScope {
            override val tapHandlers = ArrayList<(Offset) -> Unit>()
            override val longPressHandlers = ArrayList<(Offset) -> Unit>()
        }
        block.startCoroutine(scope, Continuation(EmptyCoroutineContext) { it.getOrThrow() })
        (if (longPress) scope.longPressHandlers else scope.tapHandlers).forEach { it(position) }
    }

    override fun toString() = "pointerInput($key)"
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then PointerInputElement(key1, block)

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then PointerInputElement(listOf(key1, key2), block)
