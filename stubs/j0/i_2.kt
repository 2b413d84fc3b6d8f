// Stand-in for Compose's AnimatedContentScope (androidx.compose.animation) under its shrunk name:
// the scope a navigation destination's content runs in (the stand-in NavHost's NavContentScope).
package j0

interface i_2 : androidx.compose.animation.AnimatedContentScope
