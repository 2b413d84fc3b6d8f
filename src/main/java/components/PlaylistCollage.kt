package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

/**
 * A playlist's grid cell: its three cover images side by side (a null image leaves its slot
 * empty), then its name and song count; tapping anywhere opens it.
 */
@Composable
fun PlaylistCollage(
    modifier: Modifier,
    firstImageUrl: String?,
    secondImageUrl: String?,
    thirdImageUrl: String?,
    name: String,
    songCount: Int,
    onClick: () -> Unit,
) {
    Column(modifier = modifier.clickable(onClick = onClick)) {
        Row {
            listOf(firstImageUrl, secondImageUrl, thirdImageUrl).forEach { url ->
                AsyncImage(model = url, contentDescription = null, modifier = Modifier.weight(1f))
            }
        }
        Text(name)
        Text("$songCount songs")
    }
}
