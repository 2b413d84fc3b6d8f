// Stand-in for navigation-compose's default NavHost transitions (invented names): hands on to androidx.compose.animation.
package app.navtransitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object EnterAnimation {
    val DEFAULT: EnterTransition = fadeIn()
}

object ExitAnimation {
    val DEFAULT: ExitTransition = fadeOut()
}
