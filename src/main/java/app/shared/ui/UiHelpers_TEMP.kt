package app.shared.ui

import androidx.compose.material3.Switch
import androidx.compose.ui.Modifier

/**
 * TEMPORARY (t2): stands in for the first-commit app/shared/ui/UiHelpers.kt, which waits in
 * pending/ with t1's group, so that app/navigation/ScreenContentLambda compiles. Only the member it
 * calls, with the real signature: the v4 toggle. Delete this file once UiHelpers.kt is back.
 */
abstract class UiHelpers {
    companion object {
        @JvmStatic
        fun ToggleWithVersionLabels(
            modifier: U0.q_2?,
            checked: Boolean,
            onToggle: Function1<Any?, Unit>,
            composer: I0.m_2,
            changed: Int,
            defaults: Int,
        ) = Switch(checked, { onToggle(it) }, modifier ?: Modifier)
    }
}
