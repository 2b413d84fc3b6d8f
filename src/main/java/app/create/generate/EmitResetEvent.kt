package app.create.generate

/** Tells the screen to clear the form, after the history was reloaded. */
class EmitResetEvent(private val viewModel: CreateViewModel) {
    suspend fun run() = viewModel.events.emit(CreateEvent.Reset)
}
