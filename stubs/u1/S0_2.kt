// Stand-in for Compose's SoftwareKeyboardController (androidx.compose.ui.platform) under its shrunk
// name.
package u1

typealias S0_2 = androidx.compose.ui.platform.SoftwareKeyboardController
