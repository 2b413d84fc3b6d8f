/*
 * Tree of drag targets built from modifier nodes: each node forwards drag events either to its
 * self reference, the target its owner gave for the session, or to the descendant under the
 * pointer. dispatchDragEntered picks that descendant by hit testing with FindDropTargetAction and
 * sends the matching enter, end and exit calls, while the other dispatchers pass events down.
 * Every forwarded target is cast to DragTargetNode.
 */
package app.draganddrop

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.traverseDescendants
import kotlin.jvm.internal.Ref

class DragTargetNode(val owner: (DragAndDropEvent) -> DragTarget?) : Modifier.Node(), TraversableNode, DragTarget {
    private var currentChild: DragTarget? = null
    /**
     * ClearSelfReferenceAction fills this from the owner lambda at session start; while it is set,
     * end and move events go here instead of to the child.
     */
    var selfReference: DragTarget? = null
    override val traverseKey: Any = DragTraversalKey

    /**
     * Walks currentChild, or else the self reference, downward; a node with neither answers false.
     */
    fun containsDragTarget(event: DragAndDropEvent): Boolean {
        if (currentChild == null) {
            if (selfReference != null) {
                return (selfReference!! as DragTargetNode).containsDragTarget(event)
            }
            return false
        }
        return (currentChild!! as DragTargetNode).containsDragTarget(event)
    }

    fun dispatchDragEnded(event: DragAndDropEvent) {
        if (selfReference == null) {
            currentChild?.let {
                (it as DragTargetNode).dispatchDragEnded(event)
            }
        } else {
            (selfReference!! as DragTargetNode).dispatchDragEnded(event)
        }
    }

    fun dispatchDragExited(event: DragAndDropEvent) {
        selfReference?.let {
            (it as DragTargetNode).dispatchDragExited(event)
        }
        currentChild?.let {
            (it as DragTargetNode).dispatchDragExited(event)
        }
        // Forgetting the child makes the next enter run a fresh hit test.
        currentChild = null
    }

    fun dispatchDragEntered(event: DragAndDropEvent) {
        val existingChild = currentChild
        var newChild: DragTarget? = null

        // Keeping the child while the pointer stays inside it skips a traversal on each call.
        if (existingChild != null &&
            isWithinBounds(existingChild, Offset(event.dragEvent.x, event.dragEvent.y))
        ) {
            newChild = existingChild
        } else {
            // Descendants can only be searched while this node is attached
            if (node.isAttached) {
                val ref = Ref.ObjectRef<TraversableNode?>()
                traverseDescendants(
                    FindDropTargetAction(
                        ref,
                        this,
                        event
                    )
                )
                newChild = ref.element as DragTarget?
            } else {
                newChild = null
            }
        }

        // Pointer went from no child onto one: the new child is ended and entered, and the self
        // reference exited.
        if (newChild != null && existingChild == null) {
            val nc = newChild as DragTargetNode
            nc.dispatchDragEnded(event)
            nc.dispatchDragEntered(event)
            selfReference?.let {
                (it as DragTargetNode).dispatchDragExited(event)
            }
        } else if (newChild == null && existingChild != null) {
            selfReference?.let {
                val s = it as DragTargetNode
                s.dispatchDragEnded(event)
                s.dispatchDragEntered(event)
            }
            (existingChild as DragTargetNode).dispatchDragExited(event)
        } else if (newChild != existingChild) {
            if (newChild != null) {
                val nc = newChild as DragTargetNode
                nc.dispatchDragEnded(event)
                nc.dispatchDragEntered(event)
            }
            if (existingChild != null) {
                (existingChild as DragTargetNode).dispatchDragExited(event)
            }
        } else if (newChild != null) {
            (newChild as DragTargetNode).dispatchDragEntered(event)
        } else {
            selfReference?.let {
                (it as DragTargetNode).dispatchDragEntered(event)
            }
        }

        currentChild = newChild
    }

    fun dispatchDragMoved(event: DragAndDropEvent) {
        if (selfReference == null) {
            currentChild?.let {
                (it as DragTargetNode).dispatchDragMoved(event)
            }
        } else {
            (selfReference!! as DragTargetNode).dispatchDragMoved(event)
        }
    }

    /**
     * A node attached again starts with no self reference, which the session start check requires.
     */
    override fun onDetach() {
        selfReference = null
        currentChild = null
    }
}
