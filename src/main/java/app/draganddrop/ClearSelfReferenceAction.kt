/*
 * Visitor for a descendant walk that gives each attached drag target node the target its owner
 * lambda returns for the event, as the node's self reference, and records in a shared flag whether
 * any node got one.
 */
package app.draganddrop

import androidx.compose.ui.node.TraversalControl
import app.profile.ui.throwState
import kotlin.jvm.internal.Ref

private class ClearSelfReferenceAction(
    private val event: DragAndDropEvent,
    private val node: DragTargetNode,
    private val found: Ref.BooleanRef
) : (DragTargetNode) -> TraversalControl {
    override fun invoke(candidate: DragTargetNode): TraversalControl {
        val child = candidate
        if (!child.isAttached) {
            return TraversalControl.SkipSubtreeAndContinueTraversal
        }
        // A reference left over from an earlier session throws before the owner's target is
        // taken below.
        if (child.selfReference != null) {
            throwState("DragAndDropTarget self reference must be null at the start of a drag and drop session")
        }
        child.selfReference = child.owner(event)
        // The flag only ever turns true, so one hit anywhere in the walk is kept.
        found.element = found.element || child.selfReference != null
        return TraversalControl.ContinueTraversal
    }
}
