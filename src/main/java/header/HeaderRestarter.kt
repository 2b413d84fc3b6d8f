/*
 * Holds the arguments of one CustomToggleRow call so it can be composed again with them; invoking
 * it hands them back with the composer.
 */
package header

import app.compose.util.CustomToggleRow
import app.create.generate.SongEditCallback

/** Recomposes CustomToggleRow with the same arguments. */
class HeaderRestarter(
    private val onClosePressed: () -> Unit,
    private val isCustom: Boolean,
    private val onCustomToggled: SongEditCallback,
    private val credits: Int?,
    private val creditsDetail: String?,
    private val changed: Int,
) : (I0.m_2, Int) -> Unit {
    /**
     * The saved changed flags are passed with their lowest bit set, and the incoming Int is
     * ignored.
     */
    override fun invoke(composer: I0.m_2, ignored: Int) =
        CustomToggleRow(onClosePressed, isCustom, onCustomToggled, credits, creditsDetail, composer, I0.d_2.W(changed or 1))
}
