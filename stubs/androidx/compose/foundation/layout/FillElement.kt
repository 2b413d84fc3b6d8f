// Stand-in for Compose foundation's FillElement (the modifier fillMaxSize/fillMaxWidth make): a
// Modifier, kept as data.
package androidx.compose.foundation.layout

typealias FillElement = androidx.compose.ui.Modifier
