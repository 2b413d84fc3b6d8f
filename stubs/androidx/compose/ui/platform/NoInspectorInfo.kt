// Stand-in for Compose UI's NoInspectorInfo (androidx.compose.ui.platform): the empty inspector info
// a composed modifier gets outside inspection.
package androidx.compose.ui.platform

object NoInspectorInfo : (Any?) -> Unit {
    override fun invoke(info: Any?) {}
}
