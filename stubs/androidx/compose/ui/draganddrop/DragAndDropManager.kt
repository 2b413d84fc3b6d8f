// Stand-in for Compose UI's DragAndDropManager (androidx.compose.ui.draganddrop): the drop targets
// registered with the owner for the current drag and drop session.
package androidx.compose.ui.draganddrop

class DragAndDropManager {
    val dragTargets: MutableSet<Any> = LinkedHashSet()
}
