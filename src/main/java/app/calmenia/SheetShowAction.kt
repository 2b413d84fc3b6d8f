/*
 * Wraps a sheet state and, when invoked, suspends until its hide call returns.
 */
package app.calmenia

import kotlinx.coroutines.CoroutineScope
import sheet.SheetState

class SheetShowAction(private val sheetState: SheetState) {
   suspend operator fun invoke(scope: CoroutineScope) {
      sheetState.hide()
   }
}
