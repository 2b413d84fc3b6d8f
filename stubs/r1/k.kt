// Stand-in for Compose UI's ContentScale (androidx.compose.ui.layout) under its shrunk name.
package r1

typealias k = androidx.compose.ui.layout.ContentScale
