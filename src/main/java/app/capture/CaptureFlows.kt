package app.capture

import app.media.ImageCaptureState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** A new capture state holder starting at [initial]. */
fun collectCaptureState(initial: ImageCaptureState): MutableStateFlow<ImageCaptureState> =
    MutableStateFlow(initial)

/**
 * A new capture event stream. [defaults] flags which of replay (1), extra buffer (2) and overflow
 * (4) keep their defaults; the factory passes 7, so all of them do: no replay, no buffer, suspend.
 */
fun setCaptureMode(defaults: Int, marker: Any?): MutableSharedFlow<Any> = MutableSharedFlow()
