// Stand-in for Compose's inspector-info helpers (androidx.compose.ui.platform) under their shrunk
// names: a is NoInspectorInfo.
package u1

object z0_2 {
    @JvmField
    val a: Any = "NoInspectorInfo"
}
