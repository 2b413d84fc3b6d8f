// Stand-in for Compose's PagerDefaults.flingBehavior, folded into the comment file's package under
// an invented name: nothing is flung, so the behaviour is a marker kept for the pager.
package app.comments

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberPagerFlingBehavior(state: PagerState): TargetedFlingBehavior =
    remember(state) { object : TargetedFlingBehavior {} }
