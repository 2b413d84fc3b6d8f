/*
 * Draws Material 3's indeterminate circular spinner in the theme's onBackground colour, sized and
 * placed by the caller's modifier.
 */
package loading

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppTheme

/** The app's busy spinner. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier = modifier, color = AppTheme.colors.onBackground)
}
