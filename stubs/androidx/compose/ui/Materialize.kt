// Stand-in for Compose UI's Composer.materialize (androidx.compose.ui): a modifier is plain data
// here, so it is the node's modifier as it is.
package androidx.compose.ui

import androidx.compose.runtime.Composer

fun Composer.materialize(modifier: Modifier): Modifier = modifier
