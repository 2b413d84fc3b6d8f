package app.create.generate

import com.calvazo.android.common_networking.remote.entities.GenerationRequestSchema

/** One-off requests from the create view model to its screen. */
sealed interface CreateEvent {
    data object Reset : CreateEvent

    /** A generation request the API accepted; its clips are being made. */
    data class Generated(val request: GenerationRequestSchema) : CreateEvent
}
