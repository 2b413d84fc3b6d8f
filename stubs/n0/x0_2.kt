// Stand-in for Compose's ScrollableState (androidx.compose.foundation.gestures) under its shrunk
// name; scrolling is layout data here.
package n0

interface x0_2
