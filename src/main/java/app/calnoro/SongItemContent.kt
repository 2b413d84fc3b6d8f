/*
 * Lazy list item content that shows a more options action item, and skips itself when the change
 * bits and the composer allow it.
 */
package app.calnoro

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import app.R
import app.clip.ui.StringResources as StringLookup
import app.sheet.ActionItems
import app.comments3.ActionLambda as SongActionClick
import app.songs.Song2
import kotlinx.coroutines.CoroutineScope

@ExperimentalMaterial3Api
class SongItemContent(
    val scope: CoroutineScope,
    val onSelect: (Any?) -> Unit,
    val song: Song2,
    val sheetState: SheetState
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // For example, changed 16 masks with 0x51 to 16, so a skipping composer skips the item;
        // changed 17 masks to 17, and the item is rebuilt.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val description = StringLookup.stringResource(composer, R.string.more_options)
            // The click handler is the ActionLambda imported as SongActionClick, built with kind
            // 2.
            ActionItems.ActionItem(
                null,
                R.drawable.ic_more_vert,
                description,
                null,
                null,
                0L,
                SongActionClick(scope, onSelect, song, sheetState, 2),
                false,
                composer,
                0,
                185
            )
        }
    }
}
