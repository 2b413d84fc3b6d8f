// Stand-in for Compose UI's Owner (androidx.compose.ui.node; AndroidComposeView on a device): the
// host of the composition's nodes, here one for the whole stand-in tree.
package androidx.compose.ui.node

import androidx.compose.ui.draganddrop.DragAndDropManager

class Owner {
    val dragAndDropManager = DragAndDropManager()

    companion object {
        /** The one host of the stand-in's tree. */
        val current = Owner()
    }
}
