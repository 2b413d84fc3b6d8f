// Stand-in for Compose Material 3's pull-to-refresh state (androidx.compose.material3.pulltorefresh,
// an Android-only AAR): nothing is dragged here, so it only keeps how far it is pulled.
package androidx.compose.material3.pulltorefresh

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

class PullToRefreshState {
    var distanceFraction by mutableStateOf(0f)
        internal set

    suspend fun animateToHidden() {
        distanceFraction = 0f
    }
}

@Composable
fun rememberPullToRefreshState(): PullToRefreshState = remember { PullToRefreshState() }
