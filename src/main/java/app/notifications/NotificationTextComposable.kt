/*
 * Draws one category header in a lazy list, using the current theme's section-title style and
 * primary text colour.
 */
package app.notifications

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import theme.LocalAppColors
import theme.LocalAppTypography

@Composable
fun LazyItemScope.NotificationTextComposable(category: String) {
    val style = LocalAppTypography.current.sectionTitle
    val color = LocalAppColors.current.textPrimary
    // The category key is shown exactly as it was passed in.
    Text(
        text = category,
        modifier = Modifier.padding(16.dp),
        color = color,
        style = style
    )
}
