// Stand-in for Compose's CanvasDrawScope (androidx.compose.ui.graphics.drawscope) under its shrunk
// name: a draw scope over a canvas; only the type is named (as a cache's slot), nothing draws here.
package d1

class b_2
