// Stand-in for Compose's stringResource(id) in source form under an invented name: the string read
// from the app's resources.
package app.clip.ui

import androidx.compose.runtime.Composable

@Composable
fun localizedString(id: Int): String = StringResources.get(id)
