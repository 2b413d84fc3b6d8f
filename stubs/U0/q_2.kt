// Stand-in for Compose UI's Modifier interface (androidx.compose.ui) under its shrunk name.
package U0

typealias q_2 = androidx.compose.ui.Modifier
