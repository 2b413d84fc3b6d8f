// Stand-in for Compose's focusRequester modifier (androidx.compose.ui.focus): the requester is kept
// as data.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.data

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = data("focusRequester", focusRequester)
