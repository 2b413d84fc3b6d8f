package effects

import I0.f0_2
import I0.m_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text

/** The record button's label, as app.account.RecordingButtonLabel shows it; kind tells the call sites apart. */
class RecordButtonLabel(private val isRecording: f0_2<Boolean>, private val kind: Int) : (RowScope, m_2, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: m_2, changed: Int) {
        Text(text = if (isRecording.value) "Stop Recording" else "Start Recording")
    }
}
