// Stand-in for Compose's TargetedFlingBehavior (androidx.compose.foundation.gestures): nothing is
// flung in the stand-in, so it is only a marker kept as data.
package androidx.compose.foundation.gestures

interface TargetedFlingBehavior
