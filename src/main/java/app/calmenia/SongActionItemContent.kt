/*
 * Renders one icon button labelled from the add_to_queue string resource. Its click handler is an
 * ActionLambda built from the scope, the navigation callback, the song, the sheet state and the
 * constant 5.
 */
package app.calmenia

import app.R
import sheet.SheetState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.clip.ui.stringResource
import app.navigation.LoggedInNavCallback
import app.songs.Song
import app.comments3.ActionLambda
import kotlinx.coroutines.CoroutineScope
import components.ActionIconButton

class SongActionItemContent(
   private val scope: CoroutineScope,
   private val onAction: LoggedInNavCallback,
   private val navigator: Song,
   private val sheetState: SheetState
) {
   @Composable
   operator fun invoke(item: LazyItemScope) {
      // The navigation callback is cast to a function type that takes a CreatePromptForm before it
      // is passed on.
      ActionIconButton(
         icon = R.drawable.menu_queue,
         contentDescription = stringResource(R.string.add_to_queue),
         onClick = ActionLambda(scope, onAction as (com.calvazo.android.ui.screens.create.CreatePromptForm) -> Unit, navigator, sheetState, 5)
      )
   }
}
