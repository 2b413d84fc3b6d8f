package app.profile.name

/** The name step's button (kind 1): the name typed is saved as the display name. */
class NameActionLambda(private val viewModel: NameViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.updateName(viewModel.uiState.value.displayName)
    }
}
