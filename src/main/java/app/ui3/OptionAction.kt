/*
 * Click callback that reads a state holder when invoked and forwards its text to onChange, with
 * kind choosing how the value is read.
 */
package app.ui3

import I0.f0_2
import J1.z
import kotlin.Unit

class OptionAction : () -> Any? {
    @JvmField
    val kind: Int

    @JvmField
    val onChange: (String) -> Unit

    @JvmField
    val state: f0_2<*>

    constructor(kind: Int, state: f0_2<*>, onChange: (String) -> Unit) {
        this.kind = kind
        this.onChange = onChange
        this.state = state
    }

    /**
     * The two-argument form fixes kind at 1, the nullable String path.
     */
    constructor(state: f0_2<*>, onChange: (String) -> Unit) {
        this.kind = 1
        this.state = state
        this.onChange = onChange
    }

    override fun invoke(): Any? {
        when (this.kind) {
            // kind 0, and any kind besides 1, reads value as z and passes its a.a String; a value
            // of another type throws ClassCastException.
            0 -> {
                this.onChange.invoke((this.state.value as z).a.a)
                return Unit
            }
            1 -> {
                // A null value is skipped, so onChange is not called at all.
                val str = this.state.value as String?
                if (str != null) {
                    this.onChange.invoke(str)
                }
                return Unit
            }
            else -> {
                this.onChange.invoke((this.state.value as z).a.a)
                return Unit
            }
        }
    }
}
