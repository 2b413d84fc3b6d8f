package create

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.create.generate.CreateViewModel
import app.create.generate.UpsellClickAction
import app.create.generate.UpsellDialogContent

/**
 * The create screen's upsell pieces: kind 0 is the body of the dialog shown when no songs are
 * left, kind 2 the body of the upsell dialog (the free V4 songs are used up: the first commit's
 * UpsellDialogContent 7 says so), kind 1 the V4 alert's upgrade button. Each upgrade button runs
 * the UpsellClickAction of the same kind.
 */
class UpsellAction(
    private val viewModel: CreateViewModel?,
    private val onUpsellClicked: () -> Unit,
    private val kind: Int,
) : (I0.m_2, Int) -> Unit {
    constructor(onUpsellClicked: () -> Unit, viewModel: CreateViewModel?) : this(viewModel, onUpsellClicked, 1)

    override fun invoke(composer: I0.m_2, changed: Int) {
        val upgrade = UpsellClickAction(viewModel!!, onUpsellClicked, kind)
        when (kind) {
            1 -> TextButton(onClick = upgrade) { Text("Upgrade") }
            else -> Column {
                if (kind == 0) Text("You have no songs left today.") else UpsellDialogContent(7)()
                TextButton(onClick = upgrade) { Text("Upgrade") }
            }
        }
    }
}
