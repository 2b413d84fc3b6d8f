// Stand-in for Compose foundation's FillElement (androidx.compose.foundation.layout): the modifier
// element fillMaxSize and friends make; here it is the modifier itself (c_2.c).
package androidx.compose.foundation.layout

typealias FillElement = androidx.compose.ui.Modifier
