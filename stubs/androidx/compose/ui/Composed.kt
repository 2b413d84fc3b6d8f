// Stand-in for Compose UI's Modifier.composed (androidx.compose.ui): the modifier factory and its
// inspector info are kept as data (a ComposedElement); nothing is composed from them.
package androidx.compose.ui

data class ComposedElement(val inspectorInfo: Any?, val factory: Any?) : Modifier.Element

fun Modifier.composed(inspectorInfo: Any?, factory: Any?): Modifier = this then ComposedElement(inspectorInfo, factory)
