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
    val primaryText: Color = Color.White,
    val accent: Color = Color(0xFF8B5CF6),
)

class AppTypography(
    val headline: TextStyle = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold),
    val title: TextStyle = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold),
    val body: TextStyle = TextStyle(fontSize = 16.sp),
    val caption: TextStyle = TextStyle(fontSize = 12.sp),
)
