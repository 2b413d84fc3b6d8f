// Stand-in for Compose UI's DragAndDropEvent (androidx.compose.ui.draganddrop) under the folded
// package's name: the platform drag event it wraps.
package app.draganddrop

import android.view.DragEvent

class DragAndDropEvent(val dragEvent: DragEvent)
