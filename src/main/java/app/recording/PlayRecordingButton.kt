package app.recording

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Label shown inside the button that plays the recording back.
val playRecordingButtonContent: @Composable RowScope.() -> Unit = {
    Text("Play Recording")
}
