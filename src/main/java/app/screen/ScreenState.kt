package app.screen

/** A list screen's state as ScreenItemLambda's content reads it: whether it is still loading. */
interface ScreenState {
    val isLoading: Boolean
}
