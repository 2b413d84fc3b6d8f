// Stand-in for Compose's MutableInteractionSource (androidx.compose.foundation.interaction) under
// its shrunk name; interactions are not tracked here.
package p0

interface k
