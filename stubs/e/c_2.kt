// Stand-in for activity-compose's back-handler restart lambdas under their shrunk name: kind 1
// recomposes the predictive back handler (folded into app.shared.ui.UiHelpers as
// BackPressHandler) with the same arguments.
package e

import app.shared.ui.UiHelpers

class c_2(
    private val enabled: Boolean,
    private val onBack: Function2<Any?, Any?, Any?>,
    private val changed: Int,
    private val kind: Int,
) : (I0.m_2, Int) -> Unit {
    override fun invoke(composer: I0.m_2, ignored: Int) =
        UiHelpers.BackPressHandler(enabled, onBack, composer, I0.d_2.W(changed or 1))
}
