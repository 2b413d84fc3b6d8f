// Stand-in for Compose's Modifier under an invented name (a second package).
package app.ui.style

typealias UiModifier = androidx.compose.ui.Modifier
