package theme

import androidx.compose.ui.graphics.Color

/** A bottom bar item's colours (icon and label, selected or not, and the selection indicator). */
data class NavigationItemColors(
    val selectedIcon: Color,
    val selectedText: Color,
    val unselectedIcon: Color,
    val unselectedText: Color,
    val indicator: Color,
)

/** The item colours the bar's NavigationBarItem takes; colours are data in the stand-in. */
fun navigationItemColors(colors: NavigationItemColors): NavigationItemColors = colors
