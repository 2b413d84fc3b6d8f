// Stand-in for Compose UI's Composer.materializeModifier (androidx.compose.ui): a modifier is
// plain data here, so it is the node's modifier as it is (as U0.a_2.d gives it).
package androidx.compose.ui

import androidx.compose.runtime.Composer

fun Composer.materializeModifier(modifier: Modifier): Modifier = modifier
