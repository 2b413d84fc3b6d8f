package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's colours and text styles, read by screens as AppTheme.colors / AppTheme.typography. */
object AppTheme {
    val colors = AppColors()
    val typography = AppTypography()

    // The compiled composables read the theme through these; nothing provides others.
    val LocalColors = staticCompositionLocalOf { colors }
    val LocalTypography = staticCompositionLocalOf { typography }
}

/** The dark scheme the screens are drawn on. */
class AppColors(
    val background: Color = Color(0xFF101010),
    val onBackground: Color = Color.White,
    val primary: Color = Color(0xFFFFFFFF),
    // Compiled composables read these packed, as Compose passes a Color (ARGB in the upper bits).
    val accent: Long = Color(0xFF7A5AF8).value.toLong(),
    val sheetBackground: Long = Color(0xFF1C1C1C).value.toLong(),
    val secondaryText: Long = Color(0xFF9E9E9E).value.toLong(),
    val subtitleText: Long = Color(0xFFB3B3B3).value.toLong(),
    val radio: Long = Color(0xFF7A5AF8).value.toLong(),
    val divider: Long = Color(0xFF2A2A2A).value.toLong(),
    /** For compiled screens, which hold a colour as its packed value (Color.value as a Long). */
    val textSecondary: Long = Color(0xFFA0A0A0).value.toLong(),
    val primaryText: Long = Color.White.value.toLong(),
    val snackbarBackground: Color = Color(0xFF2A2A2A),
    val snackbarText: Color = Color.White,
) {
    // Fixed colours that screens read from the class itself rather than from the scheme.
    companion object {
        /** The v4 intro's description under its illustration. */
        val introText: Color = Color(0xFFB3B3B3)

        /** The "v4" badge: its fill, and the accent it is outlined (or filled) with. */
        val badgeBackground: Color = Color(0xFF1C1C1C)
        val badgeAccent: Color = Color(0xFF7A5AF8)
    }
}

class AppTypography(
    val headline: TextStyle = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold),
    val title: TextStyle = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold),
    val body: TextStyle = TextStyle(fontSize = 16.sp),
    val caption: TextStyle = TextStyle(fontSize = 12.sp),
    val bodySmall: TextStyle = TextStyle(fontSize = 12.sp),
    val label: TextStyle = TextStyle(fontSize = 14.sp),
    val bodyLarge: TextStyle = TextStyle(fontSize = 16.sp),
    /** The alert banner's message. */
    val bodyStyle: TextStyle = TextStyle(fontSize = 14.sp),
)
