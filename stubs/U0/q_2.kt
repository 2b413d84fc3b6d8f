// Stand-in for Compose's Modifier (androidx.compose.ui) under its shrunk name; l is then.
package U0

typealias q_2 = androidx.compose.ui.Modifier
