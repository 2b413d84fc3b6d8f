// Stand-in for Compose's variable-font settings (androidx.compose.ui.text.font, an Android-only
// AAR): each setting is an axis name with a value that may depend on the density.
package androidx.compose.ui.text.font

import androidx.compose.ui.unit.Density

object FontVariation {
    interface Setting {
        val axisName: String
        fun toVariationValue(density: Density?): Float
    }

    class Settings(vararg settings: Setting) {
        val settings: List<Setting> = settings.toList()
    }

    fun Setting(name: String, value: Float): Setting = object : Setting {
        override val axisName = name
        override fun toVariationValue(density: Density?) = value
    }

    fun weight(value: Int): Setting = Setting("wght", value.toFloat())
}
