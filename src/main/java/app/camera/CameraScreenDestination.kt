package app.camera

import kotlinx.serialization.Serializable

/** The camera screen's route in the logged-in graph (opened by the app's `.../camera` link). */
@Serializable
data object CameraScreenDestination
