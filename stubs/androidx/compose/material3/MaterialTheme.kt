// Stand-in for Material 3's MaterialTheme (androidx.compose.material3, an Android-only AAR):
// nothing provides a theme, so it reads the default colour scheme and type scale, kept as data.
package androidx.compose.material3

object MaterialTheme {
    val colorScheme: ColorScheme = ColorScheme()
    val typography: Typography = Typography()
}
