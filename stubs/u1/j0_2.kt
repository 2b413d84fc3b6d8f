// Stand-in for Compose's ClipboardManager (androidx.compose.ui.platform) under its shrunk name.
package u1

typealias j0_2 = androidx.compose.ui.platform.ClipboardManager
