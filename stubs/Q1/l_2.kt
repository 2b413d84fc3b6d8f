// Stand-in for Compose's LinearFontScaleConverter (androidx.compose.ui.unit.fontscaling) under its
// shrunk name: scales font sizes by one factor.
package Q1

data class l_2(val fontScale: Float) {
    fun convertSpToDp(sp: Float): Float = sp * fontScale
}
