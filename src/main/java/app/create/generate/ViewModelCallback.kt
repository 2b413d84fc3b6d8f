package app.create.generate

/**
 * A create-form edit handed to the view model; kind 5 is the prompt field's text, which goes to
 * the lyrics in custom mode and to the song description otherwise.
 */
class ViewModelCallback(private val viewModel: CreateViewModel, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        when (kind) {
            5 -> viewModel.updateTextInput(text)
            else -> throw IllegalArgumentException("No create-form callback of kind $kind")
        }
    }
}
