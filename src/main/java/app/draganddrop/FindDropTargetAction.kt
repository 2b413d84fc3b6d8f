/*
 * Hit-test visitor used by DragTargetNode.dispatchDragEntered: it walks descendants and stores in
 * the shared ref the first one that the owner's drag and drop manager lists as a drag target and
 * whose bounds hold the drag position, then cancels the walk.
 */
package app.draganddrop

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversalControl
import androidx.compose.ui.node.requireOwner
import kotlin.jvm.internal.Ref

internal class FindDropTargetAction(
    private val target: Ref.ObjectRef<TraversableNode?>,
    private val node: DragTargetNode,
    private val event: DragAndDropEvent
) : (TraversableNode) -> TraversalControl {
    override fun invoke(candidate: TraversableNode): TraversalControl {
        val child = candidate as DragTargetNode
        if (node.requireOwner().dragAndDropManager.dragTargets.contains(child)) {
            if (isWithinBounds(
                    child,
                    Offset(event.dragEvent.x, event.dragEvent.y)
                )
            ) {
                target.element = candidate
                return TraversalControl.CancelTraversal
            }
        }
        return TraversalControl.ContinueTraversal
    }
}
