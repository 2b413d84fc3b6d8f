// Stand-in for Material 3's SheetState under an invented package name.
package sheet

typealias SheetState = androidx.compose.material3.SheetState
