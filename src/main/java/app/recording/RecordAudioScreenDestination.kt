package app.recording

import kotlinx.serialization.Serializable

/** The audio recording screen's route in the logged-in graph (opened by the app's `.../record` link). */
@Serializable
data object RecordAudioScreenDestination
