package app.tasks

import app.create.generate.CreateViewModel
import kotlinx.coroutines.flow.update

/** Switches the create form between simple (false) and custom (true) mode. */
suspend fun SetCustomJob(viewModel: CreateViewModel, custom: Boolean) {
    viewModel.formState.update { it.copy(isCustom = custom) }
}
