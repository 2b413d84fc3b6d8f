// Stand-in for Compose's EnterTransitionImpl (androidx.compose.animation) under its shrunk name: an
// enter transition built from its data; nothing animates here.
package j0

import androidx.compose.animation.EnterTransition

class P_2(val data: g0_2) : EnterTransition(if (data.fade != null) "fadeIn" else "None")
