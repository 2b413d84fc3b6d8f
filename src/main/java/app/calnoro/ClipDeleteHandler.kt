/*
 * Maps a clip delete reply to a page event: a successful reply with isTrashed true emits
 * EmptyNavHostDefault, any other successful body emits ClipRestoredEvent, and an unsuccessful or
 * bodiless reply emits nothing.
 */
package app.calnoro

import androidx.lifecycle.viewModelScope
import com.calvazo.android.common_networking.remote.gen.ClipDeleteResponse
import kotlinx.coroutines.launch
import retrofit2.Response
import app.songs.Song2

class ClipDeleteHandler(
    private val viewModel: MySongsViewModel,
    private val clip: Song2,
) {
    suspend operator fun invoke(response: Response<ClipDeleteResponse>) {
        if (response.isSuccessful) {
            val body = response.body() ?: return
            val isTrashed = body.isTrashed
            // A null isTrashed falls to the restored branch.
            if (isTrashed != null && isTrashed == true) {
                viewModel.viewModelScope.launch {
                    viewModel.pageFlow.emit(EmptyNavHostDefault(clip))
                }
            } else {
                viewModel.viewModelScope.launch {
                    viewModel.pageFlow.emit(ClipRestoredEvent(clip))
                }
            }
        }
    }
}
