package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's colours and text styles, read by screens as AppTheme.colors / AppTheme.typography. */
object AppTheme {
    val colors = AppColors()
    val typography = AppTypography()
}

/** The dark scheme the screens are drawn on. */
class AppColors(
    val background: Color = Color(0xFF101010),
    val onBackground: Color = Color.White,
    val primary: Color = Color(0xFFFFFFFF),
    val textPrimary: Color = Color.White,
    val textSecondary: Color = Color(0xFFAAAAAA),
    val accent: Color = Color(0xFFFF7A59),
    /** Behind an image that is still loading. */
    val placeholder: Color = Color(0xFF2A2A2A),
    /** A small label beside a name (e.g. the song's creator in a comment). */
    val badgeBackground: Color = Color(0xFF333333),
    val onBadge: Color = Color.White,
    val chipBackground: Color = Color(0xFF222222),
)

class AppTypography(
    val headline: TextStyle = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold),
    val title: TextStyle = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold),
    val body: TextStyle = TextStyle(fontSize = 16.sp),
    val caption: TextStyle = TextStyle(fontSize = 12.sp),
    val bodySmall: TextStyle = TextStyle(fontSize = 12.sp),
    /** Text typed into a field. */
    val input: TextStyle = TextStyle(fontSize = 16.sp),
)
