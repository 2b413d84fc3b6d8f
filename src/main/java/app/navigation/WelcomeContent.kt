/*
 * Builds the welcome text block: a centred column with a headline and a narrower description line
 * beneath it. Both lines are white, centre-aligned and styled from AppTheme typography. Content is
 * reachable directly and also through the instance field, a two-argument function that ignores
 * both arguments and calls Content.
 */
package app.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AppTheme
import com.calvazo.android.R

object WelcomeContent {

    /** Content in compiled form (composer, change flags), as a composable lambda holds it. */
    @JvmField
    val instance: (Any?, Any?) -> Unit = { _, _ -> Content() }

    @Composable
    fun Content() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The headline is capped at 250 dp wide, so longer text wraps within that width.
            Text(stringResource(R.string.welcome_message), modifier = Modifier.width(250.dp), color = Color.White, textAlign = TextAlign.Center, style = AppTheme.typography.headline)
            // The description sits 20 dp below the headline and is capped at 180 dp, so it wraps
            // sooner than the headline.
            Text(stringResource(R.string.welcome_message_desc), modifier = Modifier.padding(top = 20.dp).width(180.dp), color = Color.White, textAlign = TextAlign.Center, style = AppTheme.typography.body)
        }
    }

}
