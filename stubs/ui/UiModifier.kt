// Stand-in for Compose's Modifier under an invented name.
package ui

typealias UiModifier = androidx.compose.ui.Modifier
