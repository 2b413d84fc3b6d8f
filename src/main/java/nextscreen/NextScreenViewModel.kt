package nextscreen

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The view model of the screen MiscUtils.NextScreenHost shows, as far as that screen reads it: the
 * state it collects. ComposeLambda restarts the same screen as ProfileLoadingScreen with a
 * ProfileLoader, but no first-commit file holds the state it keeps or how it loads, so only what
 * the screen reads is declared; nothing routes to the screen.
 */
abstract class NextScreenViewModel : ViewModel() {
    abstract val state: StateFlow<NextScreenState>
}
