/*
 * Click callback pairing the upsell handler with a reset: kind 0 and unknown kinds reset the form
 * before calling it, and kind 1 calls it before resetting advanced options.
 */
package app.create.generate

class UpsellClickAction(
    private val viewModel: CreateViewModel,
    private val onUpsellClicked: () -> Unit,
    private val kind: Int
) : () -> Unit {
    /**
     * Defaults kind to 1.
     */
    constructor(onUpsellClicked: () -> Unit, viewModel: CreateViewModel) : this(viewModel, onUpsellClicked, 1)

    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.resetForm()
                onUpsellClicked()
            }
            1 -> {
                onUpsellClicked()
                viewModel.resetAdvancedOptions()
            }
            else -> {
                viewModel.resetForm()
                onUpsellClicked()
            }
        }
    }
}
