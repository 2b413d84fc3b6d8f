package app.camera

/** The photo was accepted and a song is being made from it. */
data object GenerationStarted : CameraEvent
