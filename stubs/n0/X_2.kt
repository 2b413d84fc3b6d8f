// Stand-in for Compose's FlingBehavior (androidx.compose.foundation.gestures) under its shrunk
// name; flings are layout data here.
package n0

interface X_2
