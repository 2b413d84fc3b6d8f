package T9

import app.comments.ActionButton

/** Composes the action button again with the same arguments (kind 8). */
class L_2(
    private val changed: Int,
    private val kind: Int,
    private val modifier: U0.n_2,
    private val buttonText: String,
    private val onClick: () -> Unit,
) : (I0.m_2, Int) -> Unit {
    override fun invoke(composer: I0.m_2, ignored: Int) = ActionButton(modifier, buttonText, onClick, composer, I0.d_2.W(changed or 1))
}
