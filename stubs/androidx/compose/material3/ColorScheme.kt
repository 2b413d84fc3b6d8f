// Stand-in for Material 3's ColorScheme (androidx.compose.material3): the scheme's colour roles,
// kept as data (a dark scheme, as the app draws on dark backgrounds).
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

class ColorScheme(
    val primary: Color = Color(0xFF1C1C1C),
    val onPrimary: Color = Color(0xFF101010),
    val primaryContainer: Color = Color(0xFF2A2A2A),
    val onPrimaryContainer: Color = Color.White,
    val secondary: Color = Color.White,
    val onSecondary: Color = Color.Black,
    val secondaryContainer: Color = Color(0xFF333333),
    val onSecondaryContainer: Color = Color.White,
    val background: Color = Color(0xFF101010),
    val onBackground: Color = Color.White,
    val surface: Color = Color(0xFF1C1C1C),
    val onSurface: Color = Color.White,
    val surfaceVariant: Color = Color(0xFF2A2A2A),
    val onSurfaceVariant: Color = Color(0xFFBBBBBB),
    val error: Color = Color(0xFFFF5449),
    val onError: Color = Color.Black,
    val outline: Color = Color(0xFF888888),
    val outlineVariant: Color = Color(0xFF444444),
)
