// Stand-in for lifecycle-runtime-compose (androidx.lifecycle.compose, an Android-only AAR): the
// flow is collected while composed, as collectAsState does.
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(): State<T> = collectAsState()
