/*
 * Turns a CreateViewModel and an integer kind into a one-argument callback. Invoke casts the
 * untyped value to the Boolean or String its kind expects. It then writes the value into uiState,
 * passes it to a view-model method, or launches a job in viewModelScope. A value of the wrong type
 * throws ClassCastException.
 */
package app.create.generate

import androidx.lifecycle.viewModelScope
import app.create.generate.ModelNameSyncJob
import app.tasks.SetCustomJob
import app.tasks.SetInstrumentalJob
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SongEditCallback(
    private val viewModel: CreateViewModel?,
    private val kind: Int
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val checked = value as Boolean
                // Kinds 0, 7 and the else branch skip a null view model, and kind 6 uses a safe
                // call; kinds 1 to 5 throw NullPointerException on null.
                if (viewModel != null) {
                    viewModel.viewModelScope.launch { SetCustomJob(viewModel, checked) }
                }
            }
            1 -> {
                val checked = value as Boolean
                val model = viewModel!!
                model.viewModelScope.launch { SetInstrumentalJob(model, checked) }
            }
            2 -> {
                val lyricsString = value as String
                // update reapplies the lambda until its compare-and-set succeeds; copy replaces
                // only lyrics and keeps every other field.
                viewModel!!.uiState.update { it.copy(lyrics = lyricsString) }
            }
            3 -> {
                // The result is unused, but the cast still rejects any value that is not a
                // Boolean.
                value as Boolean
                val model = viewModel!!
                model.viewModelScope.launch { ModelNameSyncJob(model).run() }
            }
            4 -> {
                val styleString = value as String
                viewModel!!.updateStyle(styleString)
            }
            5 -> {
                val titleString = value as String
                viewModel!!.uiState.update { it.copy(title = titleString) }
            }
            6 -> {
                val textInput = value as String
                viewModel?.updateTextInput(textInput)
            }
            7 -> {
                val checked = value as Boolean
                if (viewModel != null) {
                    viewModel.viewModelScope.launch { SetInstrumentalJob(viewModel, checked) }
                }
            }
            else -> {
                value as Boolean
                if (viewModel != null) {
                    viewModel.viewModelScope.launch { ModelNameSyncJob(viewModel).run() }
                }
            }
        }
    }
}
