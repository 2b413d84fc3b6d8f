// Stand-in for Compose's text style values (androidx.compose.ui.text.style): data only.
package androidx.compose.ui.text.style

enum class TextAlign { Left, Right, Center, Justify, Start, End, Unspecified }

enum class TextOverflow { Clip, Ellipsis, Visible }

enum class TextDecoration { None, Underline, LineThrough }
