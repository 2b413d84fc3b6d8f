// Stand-in for Compose's DrawStyle (androidx.compose.ui.graphics.drawscope): whether a shape is
// filled or stroked; kept as data.
package androidx.compose.ui.graphics.drawscope

sealed class DrawStyle
