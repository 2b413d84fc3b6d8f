/*
 * Holds fixed Compose content lambdas for the comments UI: a header and footer typed as
 * LazyItemScope item content for the comment list, and button labels typed as RowScope content.
 * Each is a value rather than a function, so callers pass it straight in where item or row content
 * is expected. All colors and text styles come from AppTheme.
 */
package app.comments3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.R
import app.compose.util.ComposeHelpers.TintedIcon
import theme.AppTheme

object CommentsComposables {
    val HEADER: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(top = 48.dp)
        ) {
            // The column is 240dp wide inside the full-width box. The title centers itself within
            // the column, while the body text centers its own lines.
            Column(
                modifier = Modifier.width(240.dp)
            ) {
                Text(
                    text = stringResource(R.string.no_comments_yet),
                    modifier = Modifier.padding(bottom = 8.dp).align(Alignment.CenterHorizontally),
                    style = AppTheme.typography.title
                )
                Text(
                    text = stringResource(R.string.be_the_first_to_comment),
                    color = AppTheme.colors.secondaryText,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.body
                )
            }
        }
    }

    val FOOTER: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
        ) {
            // The footer shows only the icon, with 16dp of space above it.
            TintedIcon()
        }
    }

    /**
     * Label for the self-harm support button, with 8dp of vertical padding.
     */
    val BUTTON: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.self_harm_support),
            modifier = Modifier.padding(vertical = 8.dp),
            style = AppTheme.typography.label
        )
    }

    /** The report sheet's submit button content (SheetContentLambda kind 0). */
    val SUBMIT: @Composable RowScope.() -> Unit = {
        Text(text = "Submit", style = AppTheme.typography.label)
    }
}
