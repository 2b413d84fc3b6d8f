// Stand-in for Compose's ContentScale constants under an invented name.
package measure

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField
    val crop: ContentScale = ContentScale.Crop
}
