package theme

import androidx.compose.ui.text.TextStyle

/** The typography as Java callers read it: the one text style a plain title takes, as a field. */
abstract class TypeScheme(@JvmField val textStyle: TextStyle)
