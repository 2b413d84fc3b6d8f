package app.preview

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.data.GeneratedImage
import app.data.GenerationResult
import coil.compose.AsyncImage

/**
 * The image preview's list: every image the generation gave; tapping one hands it to onImageChosen
 * (the previewed image, the per-image flags and the context stay with the caller).
 */
class PreviewListContent(
    private val image: GeneratedImage?,
    private val result: GenerationResult,
    private val firstState: MutableState<*>,
    private val onImageChosen: (Any?) -> Unit,
    private val context: Context,
    private val secondState: MutableState<*>,
    private val thirdState: MutableState<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        result.images.forEach { candidate ->
            scope.item {
                AsyncImage(
                    model = candidate.url,
                    contentDescription = if (candidate == image) "Selected image" else "Image",
                    modifier = Modifier.clickable { onImageChosen(candidate) },
                )
            }
        }
    }
}
