package app.lists

import androidx.compose.foundation.lazy.LazyListScope

/**
 * The rows of a list screen, built into its LazyColumn; [kind] picks the screen. Kind 2 is the
 * list of ScreenItemLambda's screen (its state, actions and two click callbacks); the rows it
 * listed are not in the first commit, so it adds none.
 */
class ListContentLambda(
    private val kind: Int,
    private val state: Any?,
    private val actions: Any?,
    private val onFirstAction: Any?,
    private val onSecondAction: Any?,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
    }
}
