// Stand-in for Compose's window-inset paddings (WindowInsetsPadding_androidKt) under the facade name
// some decompiled code calls them by; kept as data.
package layouts

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

object WindowInsetsPaddingKt {
    @JvmStatic
    fun navigationBarsPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}
