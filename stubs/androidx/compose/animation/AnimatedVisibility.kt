// Stand-in for Compose's AnimatedVisibility (androidx.compose.animation): nothing animates, so
// the content is composed while visible and gone otherwise.
package androidx.compose.animation

import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The scope content gets; the stand-in has no transition to offer it. */
object AnimatedVisibilityScopeInstance : AnimatedVisibilityScope

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) emitLayout("AnimatedVisibility", modifier) { AnimatedVisibilityScopeInstance.content() }
}
