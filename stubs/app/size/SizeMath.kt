// Stand-in for Compose's Size members (invented name): hands on to androidx.compose.ui.geometry.Size.
package app.size

import androidx.compose.ui.geometry.Size

object SizeMath {
    fun height(size: Size) = size.height

    fun minDimension(size: Size) = minOf(size.width, size.height)
}
