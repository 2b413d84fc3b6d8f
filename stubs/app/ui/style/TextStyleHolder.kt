// Stand-in for Compose's TextStyle under an invented name.
package app.ui.style

typealias TextStyleHolder = androidx.compose.ui.text.TextStyle
