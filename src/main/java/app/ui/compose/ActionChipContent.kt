package app.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The content of one suggestion chip of the create form: the suggestion's text. [kind] tells the
 * chip rows apart (3 and 4); both show the text alone.
 */
class ActionChipContent(private val text: String, private val kind: Int) {
    @Composable
    operator fun invoke() {
        Text(text)
    }
}
