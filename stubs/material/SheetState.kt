// Stand-in for Material3's SheetState under an invented name.
package material

typealias SheetState = androidx.compose.material3.SheetState
