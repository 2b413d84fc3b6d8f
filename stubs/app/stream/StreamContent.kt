// Stand-in for a library composable under an invented name (its restart lambda is
// app.ui.callbacks.ContentRenderer kind 2) that shows a text with a style over what it is given:
// it emits a Text node with the text; the info, style and fit are kept as data.
package app.stream

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle

fun StreamContent(
    modifier: Modifier?,
    info: StreamInfo?,
    text: String?,
    style: TextStyle?,
    fit: ContentScale?,
    composer: Composer,
    changed: Int,
) {
    if (text != null) Text(text, modifier ?: Modifier, style = style ?: TextStyle.Default)
}
