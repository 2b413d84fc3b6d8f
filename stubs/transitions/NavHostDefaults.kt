// Stand-in for navigation-compose's default NavHost transitions under invented names: a fade in
// and a fade out, kept as data.
package transitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

val DefaultEnterTransition: EnterTransition = fadeIn()

val DefaultExitTransition: ExitTransition = fadeOut()
