package palette

import androidx.compose.ui.graphics.Color

/** Colour of tappable links inside text. */
val LinkColor = Color(0xFF4DA3FF)
