package recorder

import I0.m_2
import androidx.compose.foundation.layout.RowScope
import app.recording.playRecordingButtonContent

/** Content lambdas of the recording screen that capture nothing, made once. */
object RecorderSingletons {
    /** The play button's label (app.recording's playRecordingButtonContent). */
    val playLabel: (RowScope, m_2, Int) -> Unit = { scope, _, _ -> scope.playRecordingButtonContent() }
}
