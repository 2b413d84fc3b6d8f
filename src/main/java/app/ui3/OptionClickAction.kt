/*
 * Selection callback that records option in selectedOption and then passes that same option to
 * onSelect.
 */
package app.ui3

import I0.f0_2
import kotlin.Unit

class OptionClickAction : () -> Any {
    @JvmField
    val kind: Int

    @JvmField
    val option: String

    @JvmField
    val onSelect: (String) -> Unit

    @JvmField
    val selectedOption: f0_2<String?>

    constructor(option: String, onSelect: (String) -> Unit, selectedOption: f0_2<String?>, kind: Int) {
        this.kind = kind
        this.option = option
        this.onSelect = onSelect
        this.selectedOption = selectedOption
    }

    /**
     * Both paths run the same two steps in the same order, so kind does not change the outcome;
     * the state is written before onSelect runs.
     */
    override fun invoke(): Any {
        if (this.kind != 0) {
            this.selectedOption.value = this.option
            this.onSelect.invoke(this.option)
            return Unit
        }

        var str = this.option

        this.selectedOption.value = str
        this.onSelect.invoke(str)
        return Unit
    }
}
