package app.create.generate

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the create screen's events on: an accepted generation request goes to onSuccess. onRetry
 * (the upsell) is for a request refused for want of songs, which the view model does not send
 * yet: it shows its dialogs instead.
 */
class ModelStateCollector(
    private val onSuccess: (Any?) -> Unit,
    private val onRetry: () -> Unit,
) : FlowCollector<CreateEvent> {
    override suspend fun emit(value: CreateEvent) {
        when (value) {
            is CreateEvent.Generated -> onSuccess(value.request)
            CreateEvent.Reset -> Unit
        }
    }
}
