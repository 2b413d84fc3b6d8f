// Stand-in for Compose's animateContentSize modifier (androidx.compose.animation): the size change
// is not animated; the modifier is kept as data.
package androidx.compose.animation

import androidx.compose.ui.Modifier
import androidx.compose.ui.data

fun Modifier.animateContentSize(animationSpec: Any? = null): Modifier = data("animateContentSize", animationSpec)
