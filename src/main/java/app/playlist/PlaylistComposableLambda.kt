/*
 * Holds three reusable composable slot lambdas for the playlist screen: a blank lazy-list item and
 * two text labels drawn in the theme's button typography.
 */
package app.playlist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calvazo.android.R
import theme.ThemeLocals

object PlaylistComposableLambda {
  /**
   * Emits an empty item, full width and 200dp tall, wherever it is placed in a lazy list.
   */
  val SPACER_ITEM: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.fillMaxWidth().height(200.dp))
  }

  /**
   * Color.Unspecified makes Text take its color from the style or, failing that, from the
   * surrounding content color.
   */
  val TEXT_BUTTON_ITEM: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.list_show_more_text),
      color = Color.Unspecified,
      style = ThemeLocals.typography.current.button,
    )
  }

  /**
   * Same label setup with a different string, but the theme's accent color is set explicitly.
   */
  val SECONDARY_BUTTON_ITEM: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.list_next_up_text),
      color = ThemeLocals.colors.current.accent,
      style = ThemeLocals.typography.current.button,
    )
  }
}
