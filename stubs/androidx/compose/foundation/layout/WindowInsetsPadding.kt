// Stand-in for Compose's window-inset paddings (androidx.compose.foundation.layout): the host has
// no system bars or keyboard, so each is kept as data only.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.data

fun Modifier.imePadding(): Modifier = data("imePadding")

fun Modifier.navigationBarsPadding(): Modifier = data("navigationBarsPadding")

fun Modifier.statusBarsPadding(): Modifier = data("statusBarsPadding")

fun Modifier.systemBarsPadding(): Modifier = data("systemBarsPadding")
