package texts

import I0.m_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * A slot's content that shows [text]; kind tells the call sites apart. Call sites pass it as a
 * plain slot or as a scoped one (a button's row, ...).
 */
class TextContent(private val text: String, private val kind: Int) :
    (Any?, Composer, Int) -> Unit, (m_2, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        Text(text)
    }

    override fun invoke(composer: m_2, changed: Int) {
        Text(text)
    }
}
