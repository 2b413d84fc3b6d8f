/*
 * Calls e on the sheet state, but only while the enabled flag is true.
 */
package app.clips

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

suspend fun conditionalRefresh(pager: SheetState, enabledState: MutableState<Boolean>) { if (enabledState.value) pager.e() }
