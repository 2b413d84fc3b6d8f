// Stand-in for Compose's FocusRequester (androidx.compose.ui.focus) under its shrunk name.
package Z0

typealias p_2 = androidx.compose.ui.focus.FocusRequester
