package app.ui.common

import androidx.compose.runtime.Composable
import theme.AppColors
import theme.AppTypography
import theme.ThemeLocals

/** The app theme's colours where the screen is composed. */
@Composable
fun appColors(): AppColors = ThemeLocals.colors.current

/** The app theme's text styles where the screen is composed. */
@Composable
fun appTypography(): AppTypography = ThemeLocals.typography.current
