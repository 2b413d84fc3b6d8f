// Stand-in for Compose's size modifiers (SizeKt) under the names the source-form sheets call them
// by, handing on to the shrunk ones (c_2): FillWholeMaxSize is fillMaxSize(), height, fillMaxWidth,
// heightIn and defaultMinSize take a defaults mask where Compose's do. Sizes are kept as data.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object SizeKt {
    @JvmField
    val FillWholeMaxSize: Modifier = c_2.c

    @JvmStatic
    fun height(modifier: Modifier?, height: Float): Modifier = c_2.f(modifier, height)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier?, fraction: Float): Modifier = c_2.d(modifier, fraction)

    @JvmStatic
    fun heightIn(modifier: Modifier?, min: Float, max: Float, defaults: Int): Modifier = c_2.h(modifier, min, max, defaults)

    @JvmStatic
    fun defaultMinSize(modifier: Modifier?, minWidth: Float, minHeight: Float, defaults: Int): Modifier =
        c_2.b(modifier, minWidth, minHeight, defaults)
}
