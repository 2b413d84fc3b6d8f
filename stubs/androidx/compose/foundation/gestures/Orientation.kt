// Stand-in for Compose's scroll Orientation (androidx.compose.foundation.gestures): which way a
// pager or list scrolls, kept as data.
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }
