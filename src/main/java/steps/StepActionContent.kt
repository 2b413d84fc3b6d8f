package steps

import I0.m_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** The step header's action: a "Next" button that runs [actionClick] while [enabled]. */
class StepActionContent(private val actionClick: () -> Unit, private val enabled: Boolean) : (RowScope, m_2, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: m_2, changed: Int) {
        TextButton(onClick = actionClick, enabled = enabled) {
            Text("Next")
        }
    }
}
