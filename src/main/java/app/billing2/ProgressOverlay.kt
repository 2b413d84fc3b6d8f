package app.billing2

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable

/** The spinner at the centre of the paywall's loading overlay. */
@Composable
fun ProgressOverlay() {
    CircularProgressIndicator()
}
