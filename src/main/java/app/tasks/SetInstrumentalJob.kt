package app.tasks

import app.create.generate.CreateViewModel
import kotlinx.coroutines.flow.update

/** Sets whether the song to create is instrumental, which generateSong sends with the request. */
suspend fun SetInstrumentalJob(viewModel: CreateViewModel, instrumental: Boolean) {
    viewModel.formState.update { it.copy(isInstrumental = instrumental) }
}
