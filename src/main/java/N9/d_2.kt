package N9

import androidx.compose.ui.text.TextStyle

/** The app theme's text styles as the compiled buttons read them under this shrunk name: m a button's label. */
class d_2(@JvmField val m: TextStyle)
