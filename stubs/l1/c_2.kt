// Stand-in for Compose's Dialog (androidx.compose.ui.window) under its shrunk name: h shows the
// content in a dialog; bit 1 of defaults leaves out the properties. i is IntOffset's packing.
package l1

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

object c_2 {
    @JvmStatic
    fun h(onDismissRequest: () -> Any?, properties: DialogProperties?, content: Q0.a_2, composer: I0.m_2, changed: Int, defaults: Int) {
        Dialog({ onDismissRequest() }, properties ?: DialogProperties()) { content(currentComposer, 0) }
    }

    /** IntOffset(x, y), packed in a Long as Compose packs it. */
    @JvmStatic
    fun i(x: Int, y: Int): Long = androidx.compose.ui.unit.IntOffset(x, y).packedValue
}
