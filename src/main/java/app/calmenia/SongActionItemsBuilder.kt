/*
 * Renders either a report button or a delete button for the current song, picked by kind. Each
 * click starts a repository flow in the view model's scope when the song has an id. It then shows
 * a confirmation message and hides the sheet from the composable's scope.
 */
package app.calmenia

import app.R
import sheet.SheetState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.clip.ui.stringResource
import com.calvazo.android.common_networking.remote.entities.FlagSpec
import com.calvazo.android.common_networking.remote.entities.TrashSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import components.ActionIconButton
import graphics.ColorValue

class SongActionItemsBuilder(
   private val viewModel: SongActionViewModel,
   private val scope: CoroutineScope,
   private val sheetState: SheetState,
   private val kind: Int
) {
   @Composable
   operator fun invoke(item: LazyItemScope) {
      // kind 0 builds the report item, any other value the delete item
      when (kind) {
         0 -> {
            // The string is resolved during composition because the click lambda cannot call the
            // composable stringResource, so the lambda captures the resolved string instead.
            val songReportedMsg = stringResource(R.string.song_reported)
            ActionIconButton(
               icon = R.drawable.report,
               contentDescription = stringResource(R.string.report_song),
               onClick = {
                  val key = viewModel.songState.value.id()
                  if (key != null) {
                     // The flow is launched in viewModelScope rather than the sheet's scope, so
                     // hiding the sheet does not cancel it. Failures go to ExceptionLogger.
                     viewModel.repository.updateFlagState(key, FlagSpec(true, "flag_inappropriate")).catch(ExceptionLogger(viewModel, null, 8)).launchIn(viewModel.viewModelScope)
                  }
                  viewModel.showMessage(songReportedMsg)
                  scope.launch { SheetDismissAction(sheetState)(this) }
               }
            )
         }

         else -> {
            // The message is read here for the same reason as the report message.
            val songDeletedMsg = stringResource(R.string.song_deleted)
            ActionIconButton(
               icon = R.drawable.delete,
               contentDescription = stringResource(R.string.delete_song),
               tint = ColorValue.destructive,
               onClick = {
                  val value = viewModel.songState.value.id()
                  if (value != null) {
                     // The flow trashes a one-element list holding this id. Because catch comes
                     // after onEach, exceptions thrown by DeleteSongCallback are caught as well.
                     viewModel.repository.trashGen(TrashSpec(listOf(value), true)).onEach(DeleteSongCallback(viewModel, null)).catch(ExceptionLogger(viewModel, null, 6)).launchIn(viewModel.viewModelScope)
                  }
                  viewModel.showMessage(songDeletedMsg)
                  scope.launch { SheetResetAction(sheetState)(this) }
               }
            )
         }
      }
   }
}
