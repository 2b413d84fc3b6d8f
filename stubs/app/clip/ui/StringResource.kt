// Stands in for Compose's stringResource (androidx.compose.ui.res) under the invented package the
// source-form sheet items import it from; it reads the string through the UI stand-in's reader.
package app.clip.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource as resourceString

@Composable
fun stringResource(id: Int): String = resourceString(id)
