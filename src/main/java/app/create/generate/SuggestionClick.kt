package app.create.generate

/**
 * A tapped suggestion chip: the suggestion joins the end of its field, after a comma when the
 * field already holds text. Kind 0 is a recommended style under the style field; kind 1 an idea
 * under the song description.
 */
class SuggestionClick(
    private val uiState: CreateUiState,
    private val viewModel: CreateViewModel,
    private val suggestion: String,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val text = (if (kind == 0) uiState.styleInput else uiState.prompt).trimEnd()
        val joined = if (text.isEmpty()) suggestion else "$text, $suggestion"
        if (kind == 0) viewModel.updateStyle(joined) else viewModel.updateDescription(joined)
    }
}
