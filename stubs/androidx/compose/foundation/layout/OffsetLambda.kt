// Stand-in for Compose's offset { } modifier (androidx.compose.foundation.layout): the offset is
// read in the layout phase, which the stand-in has not, so the lambda is kept as data unread.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

fun Modifier.offset(offset: Density.() -> IntOffset): Modifier = data("offset", offset)
