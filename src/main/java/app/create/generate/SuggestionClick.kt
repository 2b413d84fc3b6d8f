package app.create.generate

/**
 * A tapped suggestion chip: the suggestion joins the end of the song description, after a comma
 * when the description already holds text. [kind] tells the chip rows apart (0 and 1); both add to
 * the description the chips are filtered against.
 */
class SuggestionClick(
    private val uiState: CreateUiState,
    private val viewModel: CreateViewModel,
    private val suggestion: String,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val description = uiState.prompt.trimEnd()
        viewModel.updateDescription(if (description.isEmpty()) suggestion else "$description, $suggestion")
    }
}
