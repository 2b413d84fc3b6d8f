package app.ui.components

/** One-off signals from the splash view model to its screen. */
sealed interface SplashScreenEffect {
    /** proceed is true when the splash may move on, false while it waits on the update prompt. */
    data class ShowCalnoRoSheetAction(val proceed: Boolean) : SplashScreenEffect
}

/** The config check failed; the screen shows its error. */
data object ErrorEffect : SplashScreenEffect
