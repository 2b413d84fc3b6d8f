// Stand-in for Compose's Orientation (androidx.compose.foundation.gestures) under its shrunk name.
package n0

enum class a0_2 { Vertical, Horizontal }
