// Compose's AnimatedVisibilityScope (androidx.compose.animation) under its shrunk name: the
// receiver of AnimatedVisibility's content.
package j0

typealias w_2 = androidx.compose.animation.AnimatedVisibilityScope
