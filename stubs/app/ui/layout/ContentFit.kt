// Stand-in for Compose's ContentScale under an invented name.
package app.ui.layout

typealias ContentFit = androidx.compose.ui.layout.ContentScale
