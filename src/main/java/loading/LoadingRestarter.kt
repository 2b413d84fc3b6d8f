/*
 * Stores one TintedIcon call's modifier, flags and defaults. The restart then calls it again,
 * passing the stored flags with bit 0 set.
 */
package loading

import androidx.compose.ui.Modifier
import app.compose.util.TintedIcon

/** Recomposes TintedIcon with the same arguments. */
class LoadingRestarter(private val modifier: Modifier?, private val changed: Int, private val defaults: Int) :
    (I0.m_2, Int) -> Unit {
    override fun invoke(composer: I0.m_2, ignored: Int) = TintedIcon(modifier, composer, I0.d_2.W(changed or 1), defaults)
}
