package app.create.generate

import androidx.compose.ui.focus.FocusManager

/**
 * What the song description field shows below it (composer, changed), under the name the field
 * builds it by: PlaylistScreenContent, the instrumental and v4 switches over the idea chips.
 */
class InputFieldContent(
    private val draft: CreateDraft?,
    private val viewModel: CreateViewModel,
    private val firstSuggestions: List<*>,
    private val secondSuggestions: List<*>,
    private val thirdSuggestions: List<*>,
    private val focusManager: FocusManager,
) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        PlaylistScreenContent(
            draft, viewModel, firstSuggestions as List<String>, secondSuggestions as List<String>,
            thirdSuggestions as List<String>, focusManager
        )()
    }
}
