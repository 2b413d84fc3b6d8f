// Stand-in for Compose's FocusManager (androidx.compose.ui.focus) under its shrunk name.
package Z0

typealias g_2 = androidx.compose.ui.focus.FocusManager
