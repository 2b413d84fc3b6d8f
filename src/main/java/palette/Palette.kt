package palette

import androidx.compose.ui.graphics.Color

/** Colour of tappable links inside text. */
val LinkColor = Color(0xFF4DA3FF)

/** The accent of inputs, e.g. a text field's cursor. */
val AccentColor = Color(0xFFFF7A45)
