// Stand-in for Material 3's SliderPositions (androidx.compose.material3): where a slider's thumb
// is, as the track's active range (from 0 to the value's fraction), for custom thumb and track
// drawing.
package androidx.compose.material3

class SliderPositions(initialActiveRange: ClosedFloatingPointRange<Float> = 0f..1f) {
    var activeRange: ClosedFloatingPointRange<Float> = initialActiveRange
}
