// Stand-in for Compose's background modifier (BackgroundKt) as the source-form sheets call it:
// background(modifier, colour packed in a Long, shape). Kept as data, as a_2.b keeps it.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object BackgroundKt {
    @JvmStatic
    fun background(modifier: Modifier?, color: Long, shape: Shape?): Modifier = a_2.b(modifier, color, shape)
}
