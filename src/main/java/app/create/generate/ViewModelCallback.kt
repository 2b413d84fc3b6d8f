package app.create.generate

import androidx.lifecycle.viewModelScope
import app.tasks.SetInstrumentalJob
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A create-form edit handed to the view model, by kind: 5 is the title field's text, 7 the
 * instrumental switch and 8 the v3.5/v4 switch of the song description's header row.
 */
class ViewModelCallback(private val viewModel: CreateViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            5 -> viewModel.uiState.update { it.copy(title = value as String) }
            7 -> viewModel.viewModelScope.launch { SetInstrumentalJob(viewModel, value as Boolean) }
            8 -> viewModel.viewModelScope.launch { ModelNameSyncJob(viewModel).run() }
            else -> throw IllegalArgumentException("No create-form callback of kind $kind")
        }
    }
}
