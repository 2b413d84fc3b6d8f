package app.create.generate

/** Hands a form edit to the view model, by kind: 6 is the song description typed in the prompt field. */
class ViewModelEventLambda(private val viewModel: CreateViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        viewModel.updateDescription(value as String)
    }
}
