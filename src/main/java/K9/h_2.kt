package K9

import androidx.compose.material3.Text

/** The placeholder field's placeholder slot (kind 1): the placeholder text. */
class h_2(private val text: String, private val kind: Int) : (I0.m_2, Int) -> Unit {
    override fun invoke(composer: I0.m_2, changed: Int) {
        Text(text)
    }
}
