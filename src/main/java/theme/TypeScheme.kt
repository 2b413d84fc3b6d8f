package theme

import androidx.compose.ui.text.TextStyle

/** The app's text styles (AppTypography) under the names the compiled Java composables read. */
class TypeScheme(typography: AppTypography) {
    @JvmField
    val labelStyle: TextStyle = typography.label

    @JvmField
    val bodyStyle: TextStyle = typography.body
}
