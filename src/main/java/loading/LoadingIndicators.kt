package loading

import androidx.compose.ui.Modifier

/** The app's busy spinner (LoadingIndicator) in its compiled form: composer and flags last. */
object LoadingIndicators {
    @JvmStatic
    fun LoadingIndicator(modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        LoadingIndicator(if (defaults and 1 != 0) Modifier else modifier ?: Modifier)

    /** The same spinner under the name the playlist sheets call it by. */
    @JvmStatic
    fun loadingIndicator(modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        LoadingIndicator(modifier, composer, changed, defaults)
}
