// Stand-in for Compose's LocalFontFamilyResolver (androidx.compose.ui.platform): fonts are data,
// so the resolver is only a marker handed to text measurers.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.FontFamily

val LocalFontFamilyResolver = staticCompositionLocalOf<FontFamily.Resolver> { object : FontFamily.Resolver {} }
