// Stand-in for Compose's empty Modifier (the Modifier companion) under an invented name;
// EmptyModifier.instance is the companion itself.
package ui

typealias EmptyModifier = androidx.compose.ui.Modifier.Companion
