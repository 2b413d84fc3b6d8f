// Stand-in for Compose's Fade transition data (androidx.compose.animation) under its shrunk name:
// the animation spec it fades with, kept as data.
package j0

data class T_2(val animationSpec: Any?)
