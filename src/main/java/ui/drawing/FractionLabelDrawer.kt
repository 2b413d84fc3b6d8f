/*
 * Stores the label's modifier, font size and both text parts, and renders them through
 * drawFraction when Compose invokes it with a composer, passing changed flags from
 * updateChangedFlags(7).
 */
package ui.drawing

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.profile.ui.drawFraction

class FractionLabelDrawer(
    private val modifier: Modifier,
    private val fontSize: Float,
    private val numerator: String,
    private val denominator: String,
    changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        drawFraction(
            modifier,
            fontSize,
            numerator,
            denominator,
            composer,
            updateChangedFlags(7)
        )
    }
}
