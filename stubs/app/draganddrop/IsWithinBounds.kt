// Stand-in for the bounds check of Compose UI's drag and drop nodes under the folded package's name.
// The stand-in lays nothing out, so no node has bounds a position could fall in.
package app.draganddrop

import androidx.compose.ui.geometry.Offset

fun isWithinBounds(target: DragTarget, position: Offset): Boolean = false
