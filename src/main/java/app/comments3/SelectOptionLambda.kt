package app.comments3

import I0.f0_2
import kotlin.jvm.functions.Function0

/**
 * Stores [option] in the selected-option state; both kinds do the same.
 */
class SelectOptionLambda(
    val option: String,
    val selectedOptionState: f0_2<String?>,
    val kind: Int
) : Function0<Unit> {
    /**
     * Every kind, including unexpected values, ends in the same assignment of option.
     */
    override fun invoke() {
        when (kind) {
            0 -> selectedOptionState.value = option
            else -> selectedOptionState.value = option
        }
    }
}
