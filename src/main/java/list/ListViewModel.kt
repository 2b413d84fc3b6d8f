package list

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The view model of the pager MiscUtils.ListScreen shows, as far as that screen reads it: the
 * state it collects and the source its pages come from. No first-commit file holds more of it,
 * and nothing routes to the screen.
 */
abstract class ListViewModel : ViewModel() {
    abstract val state: StateFlow<ListState>
    abstract val source: Any?
}
