package app.shared

import app.create.generate.CreateViewModel
import app.create.generate.SongEditCallback

/**
 * The create screen's v4 toggle (kind 13): a flip saves the other model's name, as the create
 * form's toggle kinds of SongEditCallback do.
 */
class ClickLambda(private val kind: Int, private val viewModel: CreateViewModel) : (Any?) -> Unit {
    override fun invoke(checked: Any?) {
        SongEditCallback(viewModel, kind).invoke(checked as Boolean)
    }
}
