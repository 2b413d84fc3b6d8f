// Stand-in for Compose's layout-modifier pieces (androidx.compose.ui.layout, an Android-only AAR):
// nothing is laid out here, but a layout modifier's measure can be run against given constraints:
// the measurable answers a placeable of the largest size they allow (0 where unbounded).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

interface Measurable {
    fun measure(constraints: Constraints): Placeable
}

open class Placeable(val width: Int, val height: Int) {
    /** Where the placing layout put it, once placed. */
    var position: Pair<Int, Int>? = null

    abstract class PlacementScope {
        fun Placeable.place(x: Int, y: Int) {
            position = x to y
        }
    }
}

interface MeasureResult {
    val width: Int
    val height: Int

    fun placeChildren()
}

interface MeasureScope {
    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        object : MeasureResult {
            override val width = width
            override val height = height

            override fun placeChildren() = object : Placeable.PlacementScope() {}.placementBlock()
        }
}

interface LayoutModifier : Modifier.Element {
    fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult
}
