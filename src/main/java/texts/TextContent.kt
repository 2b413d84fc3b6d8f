package texts

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** Content showing the text [text], in the scope its container gives (a button's row, ...). */
class TextContent(private val text: String, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        Text(text)
    }
}
