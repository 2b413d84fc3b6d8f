// Stand-in for Compose's TextLayoutResult under its shrunk name; its shrunk members (b
// multiParagraph, c the packed size) are on the stand-in TextLayoutResult.
@file:JvmName("TextLayoutResultAlias")

package C1

typealias G_2 = androidx.compose.ui.text.TextLayoutResult
