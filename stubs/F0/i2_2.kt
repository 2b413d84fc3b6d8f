// Stand-in for Material 3's SheetState (androidx.compose.material3) under its shrunk name: c is
// isVisible.
package F0

import androidx.compose.material3.SheetState

class i2_2(skipPartiallyExpanded: Boolean) : SheetState(skipPartiallyExpanded) {
    fun c(): Boolean = isVisible
}
