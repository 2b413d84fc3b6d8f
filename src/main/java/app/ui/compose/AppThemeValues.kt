package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.AppColors
import theme.AppTheme
import theme.AppTypography

/**
 * The app's colours as source-form composables read them, as Color values over AppTheme's
 * (compiled screens read AppColors' packed Longs themselves).
 */
class AppColorValues(private val colors: AppColors) {
    val background: Color get() = colors.background
    val textPrimary: Color get() = colors.textPrimary
    val textSecondary: Color get() = Color(colors.textSecondary.toULong())
    val accent: Color get() = Color(colors.accent.toULong())
    val placeholder: Color get() = colors.placeholder
    val badgeBackground: Color get() = colors.badgeBackground
    val onBadge: Color get() = colors.onBadge
    val chipBackground: Color get() = colors.chipBackground

    /** Text and icons on the background, as the list screens' empty states name them. */
    val contentPrimary: Color get() = textPrimary
    val contentSecondary: Color get() = textSecondary

    /** A notification row's text and the list dividers, as the feed's row renderer reads them. */
    val primaryText: Color get() = Color(colors.primaryText.toULong())
    val divider: Color get() = Color(colors.divider.toULong())
    /** Body text, as the paywall's links name it. */
    val text: Color get() = textPrimary
}

/** The app's colours, as composables read them. */
@Composable
fun appColors(): AppColorValues = AppColorValues(AppTheme.colors)

/** The app's text styles, as composables read them. */
@Composable
fun appTypography(): AppTypography = AppTheme.typography
