// Stand-in for Compose UI's Modifier.pointerInput (androidx.compose.ui.input.pointer) under its
// shrunk name: a is pointerInput(key, block), with the block given as a compiled suspend lambda
// (scope, continuation). Handed on to the stand-in's pointerInput, which the UI driver taps.
package n1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object z {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, key: Any?, block: Function2<*, *, *>): Modifier =
        modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit)
}
