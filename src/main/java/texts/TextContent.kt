package texts

import I0.m_2
import androidx.compose.material3.Text

/** A slot's content that shows [text]; kind tells the call sites apart. */
class TextContent(private val text: String, private val kind: Int) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        Text(text)
    }
}
