// Stand-in for Compose's Alignment under the invented package the source-form sheets read it from.
package ui

typealias Alignment = androidx.compose.ui.Alignment
