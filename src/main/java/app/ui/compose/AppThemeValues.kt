package app.ui.compose

import androidx.compose.runtime.Composable
import theme.AppColors
import theme.AppTheme
import theme.AppTypography

/** The app's colours, as composables read them. */
@Composable
fun appColors(): AppColors = AppTheme.colors

/** The app's text styles, as composables read them. */
@Composable
fun appTypography(): AppTypography = AppTheme.typography
