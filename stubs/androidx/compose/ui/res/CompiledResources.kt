// Stand-in for Compose's string-resource reader in compiled form (the composer and change flags
// come last).
package androidx.compose.ui.res

import androidx.compose.runtime.Composer

fun stringResource(id: Int, composer: Composer, changed: Int): String = stringResource(id)
