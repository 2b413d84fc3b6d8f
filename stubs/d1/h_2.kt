// Stand-in for Compose's Stroke (androidx.compose.ui.graphics.drawscope) under its shrunk name, with
// its compiled default constructor (width, cap, miter, join, mask); only the width is kept.
package d1

import androidx.compose.ui.graphics.drawscope.Stroke

typealias h_2 = Stroke

@Suppress("UNUSED_PARAMETER")
fun h_2(width: Float, cap: Int, miter: Float, join: Int, mask: Int): Stroke = Stroke(width)
