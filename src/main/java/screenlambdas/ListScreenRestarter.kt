/*
 * Composes MiscUtils.ListScreen again with the stored view model. The kind is stored but not read,
 * so every kind gives the same call.
 */
package screenlambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import list.ListViewModel

/** Recomposes MiscUtils.ListScreen (kind 3) with its view model. */
class ListScreenRestarter(private val flags: Int, private val kind: Int, private val viewModel: ListViewModel) : (Composer, Int) -> Unit {
    /**
     * Ignores its Int argument and passes the stored flags with bit 0 set.
     */
    override fun invoke(composer: Composer, changed: Int) =
        app.util.MiscUtils.ListScreen(viewModel, composer, updateChangedFlags(flags or 1))
}
