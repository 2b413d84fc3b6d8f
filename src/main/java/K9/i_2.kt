package K9

import app.comments.PlaceholderTextField

/** Composes the placeholder field again with the same arguments. */
class i_2(
    private val modifier: U0.q_2,
    private val value: y0.b0_2,
    private val placeHolderText: String,
    private val inputText: String,
    private val onValueChange: (String) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (I0.m_2, Int) -> Unit {
    override fun invoke(composer: I0.m_2, ignored: Int) =
        PlaceholderTextField(modifier, value, placeHolderText, inputText, onValueChange, composer, I0.d_2.W(changed or 1))
}
