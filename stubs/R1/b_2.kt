// Stand-in for Compose's FontScaleConverterFactory (androidx.compose.ui.unit.fontscaling) under its
// shrunk name: a is forScale. It holds no non-linear tables here, so every scale is linear (null).
package R1

object b_2 {
    @JvmStatic
    fun a(fontScale: Float): Any? = null
}
