package app.camera

/** What the camera screen is told once: a photo or video taken, or a failure to show. */
sealed interface CameraEvent
