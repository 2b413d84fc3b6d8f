package labels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** A button's label: the text [label], in the scope the button gives its content. */
class LabelContent(private val label: String, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        Text(label)
    }
}
