// Stand-in for Compose's DisposableEffectScope under its shrunk name.
package I0

typealias K_2 = androidx.compose.runtime.DisposableEffectScope
