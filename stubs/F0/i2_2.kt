// Stand-in for Material 3's SheetState under its shrunk name (the state rememberModalBottomSheetState
// returns); its shrunk members (b hide, c isVisible) are on the stand-in SheetState.
package F0

typealias i2_2 = androidx.compose.material3.SheetState
