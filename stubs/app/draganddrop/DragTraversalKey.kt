// Stand-in for the traversal key of Compose UI's drag and drop nodes under the folded package's
// name: descendant traversals visit only nodes with this key.
package app.draganddrop

object DragTraversalKey
