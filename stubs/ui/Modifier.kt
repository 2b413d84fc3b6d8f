// Stand-in for Compose's Modifier (and, as a value, the empty modifier) under the invented package
// the source-form sheets name it from.
package ui

typealias Modifier = androidx.compose.ui.Modifier
