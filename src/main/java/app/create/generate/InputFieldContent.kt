package app.create.generate

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager

/**
 * What the prompt field shows below it (composer, changed): the three rows of suggestions (moods,
 * genres, topics). Tapping one adds it to the description and closes the keyboard.
 */
class InputFieldContent(
    private val draft: CreateDraft?,
    private val viewModel: CreateViewModel,
    private val firstSuggestions: List<*>,
    private val secondSuggestions: List<*>,
    private val thirdSuggestions: List<*>,
    private val focusManager: FocusManager,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        listOf(firstSuggestions, secondSuggestions, thirdSuggestions).forEach { row ->
            Row {
                row.forEach { suggestion ->
                    val word = suggestion.toString()
                    Text(word, modifier = Modifier.clickable {
                        val prompt = draft?.prompt.orEmpty()
                        viewModel.updateDescription(if (prompt.isBlank()) word else "$prompt, $word")
                        focusManager.clearFocus()
                    })
                }
            }
        }
    }
}
