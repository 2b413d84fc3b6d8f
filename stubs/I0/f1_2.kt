// Stand-in for Compose's ProvidableCompositionLocal (androidx.compose.runtime) under its shrunk
// name.
package I0

typealias f1_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
