// Stand-in for Compose UI's SemanticsPropertyReceiver (androidx.compose.ui.semantics) under its
// shrunk name: what a semantics block writes into; the stand-in keeps no semantics.
package A1

interface x_2
