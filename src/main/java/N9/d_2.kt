package N9

import androidx.compose.ui.text.TextStyle
import theme.AppTheme

/**
 * The app theme's text styles as the compiled buttons read them under this shrunk name: m a
 * button's label, h body text (paragraphs in a list).
 */
class d_2(@JvmField val m: TextStyle, @JvmField val h: TextStyle = AppTheme.typography.body)
