// Stand-in for Compose foundation's VerticalAlignElement (RowScope.align's modifier element):
// the vertical alignment of a child in its row, kept as data.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

data class VerticalAlignElement(val alignment: Alignment.Vertical) : Modifier.Element
