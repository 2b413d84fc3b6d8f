/*
 * Draws one loading stub row for a lazy list: a LoadingStubGroup in a column padded 16dp on each
 * side, then a 1dp divider in the theme's divider color.
 */
package app.clips

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.LoadingStubGroup
import theme.AppTheme

object SongItemRenderer {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        Column(
            modifier = Modifier.padding(
                horizontal = 16.dp
            )
        ) {

            LoadingStubGroup(modifier = null)
        }
        HorizontalDivider(thickness = 1.dp, color = AppTheme.colors.divider)

    }
}
