package theme

import androidx.compose.ui.text.TextStyle

/**
 * The app's text styles as the compiled Java composables read them, as fields: a plain title's
 * style, a label's and body text's. AppTypography is one.
 */
abstract class TypeScheme(
    @JvmField val textStyle: TextStyle,
    @JvmField val labelStyle: TextStyle,
    @JvmField val bodyStyle: TextStyle,
)
