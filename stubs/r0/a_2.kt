// Stand-in for Compose foundation's lazy-list restart lambdas under their shrunk name: kind 0
// recomposes LazyColumn, kind 1 LazyRow, with the same arguments (both folded into
// app.shared.ui.UiHelpers, as ContentContainer and AlignedContainer).
package r0

import app.shared.ui.UiHelpers

class a_2(
    private val modifier: U0.q_2?,
    private val state: v_2?,
    private val contentPadding: q0.Z_2?,
    private val arrangement: Any?,
    private val alignment: Any?,
    private val flingBehavior: n0.p_2?,
    private val userScrollEnabled: Boolean,
    private val content: Function1<Any?, Unit>,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (I0.m_2, Int) -> Unit {
    override fun invoke(composer: I0.m_2, ignored: Int) {
        val flags = I0.d_2.W(changed or 1)
        if (kind == 0) {
            UiHelpers.ContentContainer(
                modifier!!, state, contentPadding, arrangement as q0.i_2?, alignment as U0.g_2?, flingBehavior,
                userScrollEnabled, content, composer, flags, defaults,
            )
        } else {
            UiHelpers.AlignedContainer(
                modifier, state, contentPadding, arrangement as q0.f_2?, alignment as U0.h_2?, flingBehavior,
                userScrollEnabled, content, composer, flags, defaults,
            )
        }
    }
}
