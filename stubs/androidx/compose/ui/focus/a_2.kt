// Stand-in for Compose UI's focusRequester modifier (FocusRequesterModifierKt) under its shrunk
// name: a attaches the requester to the field, as data.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)
}
