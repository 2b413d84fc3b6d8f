// Stand-in for a library's feature flag that the folded helper file (MiscUtils.isEnabled) reads,
// under an invented name: off, as a library leaves an experimental path unless it is switched on.
package app.util

object FeatureFlags {
    @JvmField
    var enabled: Boolean = false
}
