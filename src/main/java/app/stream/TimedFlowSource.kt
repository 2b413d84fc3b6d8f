/*
 * Measures its child with the incoming constraints, places it at the origin at its own size and
 * records those constraints. The suspending a() waits for recorded constraints and builds its
 * result from their bounded max width and height.
 */
package app.stream

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

// Records the constraints of each measure pass and resolves a size from them.
class TimedFlowSource : r5.h_2, LayoutModifier {
    /**
     * The buffer holds one replayed value and drops the oldest, so a() called after measuring
     * still sees the latest pass, and tryEmit never fails.
     */
    val buffer: MutableSharedFlow<Constraints> = MutableSharedFlow(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override suspend fun a(): r5.g_2 {
        // Suspends while the latest constraints are zero per Constraints.isZero, until a later
        // measure pass records others.
        val constraints = buffer.first { !it.isZero }
        // An unbounded side stays undefined.
        val width: r5.c_2 = if (constraints.maxWidth != Constraints.Infinity) {
            m9.b_2.b(constraints.maxWidth)
            r5.a_2(constraints.maxWidth)
        } else {
            r5.b_2.a
        }
        val height: r5.c_2 = if (constraints.maxHeight != Constraints.Infinity) {
            m9.b_2.b(constraints.maxHeight)
            r5.a_2(constraints.maxHeight)
        } else {
            r5.b_2.a
        }
        return r5.g_2(width, height)
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        buffer.tryEmit(constraints)
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}
