// Stand-in for Compose's Shape under an invented name.
package graphics

typealias ShapeValue = androidx.compose.ui.graphics.Shape
