package app.home

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.profile.edit.Transitions

/**
 * The edit-profile options sheet's content, as showBackPressDialogs calls it: the code's two option
 * rows (Transitions' row lambdas). The rows close nothing themselves, so [onClose] is unused.
 */
@Composable
fun ProfileEditOptionsContent(onClose: () -> Unit) {
    LazyColumn {
        item { Transitions.slideSpec.invoke(this, currentComposer, 0) }
        item { Transitions.scaleSpec.invoke(this, currentComposer, 0) }
    }
}
