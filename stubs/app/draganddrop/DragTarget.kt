// Stand-in for Compose UI's DragAndDropTarget (androidx.compose.ui.draganddrop) under the folded
// package's name: what receives drag events. The folded node dispatches to it by cast, so it
// declares no members.
package app.draganddrop

interface DragTarget
