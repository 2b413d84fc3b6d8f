// Stand-in for outlined UI helpers the compiled screens call under the invented name ClipUi:
// colorOf reads a colour of the theme by its index, packed as Compose packs a Color. The stand-in
// theme is dark and its text colours are all white, so every index reads as white.
package app.clip.ui

import androidx.compose.ui.graphics.Color

object ClipUi {
    @JvmStatic
    fun colorOf(index: Int): Long = Color.White.value.toLong()
}
