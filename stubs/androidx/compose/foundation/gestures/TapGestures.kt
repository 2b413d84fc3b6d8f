// Stand-in for Compose's tap gesture detector (androidx.compose.foundation.gestures): it hands
// its tap handler to the pointer scope, which the UI driver taps.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
) {
    if (onTap != null) tapHandlers.add(onTap)
    if (onLongPress != null) longPressHandlers.add(onLongPress)
}
