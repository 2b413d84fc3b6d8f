package selection

import options.OptionType

/** Selects [option]: kind 0 is a tap on its row, kind 1 on its radio button; both do the same. */
class SelectOptionLambda(private val viewModel: SelectionViewModel, private val option: OptionType, private val kind: Int) :
    () -> Unit {
    override fun invoke() {
        viewModel.select(option)
    }
}
