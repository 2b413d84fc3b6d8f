// Stand-in for a merged class of Compose's window-inset modifier factories
// (androidx.compose.foundation.layout) under its shrunk name: kind and variant pick the insets;
// insets are layout data here.
package q0

data class s0_2(val kind: Int, val variant: Int)
