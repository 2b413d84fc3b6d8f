// Stand-in for a shrunk Compose text lambda (an Android-only AAR): writes one font variation
// setting the way Paint.setFontVariationSettings reads it, e.g. 'wght' 400.0.
package H1

import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.unit.Density

class Q_2(private val density: Density) : (FontVariation.Setting) -> CharSequence {
    override fun invoke(setting: FontVariation.Setting): CharSequence =
        "'" + setting.axisName + "' " + setting.toVariationValue(density)
}
