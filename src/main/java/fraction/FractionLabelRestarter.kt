package fraction

import app.profile.ui.ProfileScreenKt

/** Composes the fraction label again with the same arguments. */
class FractionLabelRestarter(
    private val modifier: U0.q_2,
    private val fraction: Float,
    private val numerator: String,
    private val denominator: String,
    private val changed: Int,
) : (I0.m_2, Int) -> Unit {
    override fun invoke(composer: I0.m_2, ignored: Int) =
        ProfileScreenKt.DrawFractionLabel(modifier, fraction, numerator, denominator, composer, I0.d_2.W(changed or 1))
}
