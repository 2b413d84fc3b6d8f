// Stand-in for Compose's PagerDefaults.pageNestedScrollConnection, folded into the comment file's
// package under an invented name: nothing scrolls, so the connection is a marker for the pager.
package app.comments

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

@Composable
fun rememberPageNestedScrollConnection(state: PagerState, orientation: Orientation): NestedScrollConnection =
    remember(state, orientation) { object : NestedScrollConnection {} }
