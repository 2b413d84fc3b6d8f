// Stand-in for Compose's BringIntoViewSpec (androidx.compose.foundation.gestures) under its shrunk
// name; layout data here.
package u0

interface q_2
