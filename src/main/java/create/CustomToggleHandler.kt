package create

import app.create.generate.CreateViewModel
import kotlinx.coroutines.flow.update

/** Switches the create form between simple and custom mode (kind 0), from a Boolean. */
class CustomToggleHandler(private val viewModel: CreateViewModel?, private val kind: Int) : (Any) -> Unit {
    override fun invoke(value: Any) {
        val custom = value as Boolean
        viewModel?.formState?.update { it.copy(isCustom = custom) }
    }
}
