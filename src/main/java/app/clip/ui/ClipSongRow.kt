package app.clip.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * A playlist's song row as the source-form renderers call it: the compiled MediaUiUtils row with
 * the song's colours, cover, title and style; the indicator shows while the song is not complete.
 * The row's counts are not given by these callers, so they stay empty.
 */
@Composable
fun ClipSongRow(
    primaryColor: Color,
    secondaryColor: Color,
    id: String,
    title: String,
    tags: String,
    imageUrl: String,
    handle: String,
    displayName: String,
    status: String,
    onClick: () -> Unit,
    onOptionsClick: () -> Unit,
) {
    // defaults bit 0: no modifier given.
    MediaUiUtils.ClipSongRow(
        null, primaryColor.value.toLong(), secondaryColor.value.toLong(), imageUrl, title, tags,
        status != "complete", "", "", false, onClick, onOptionsClick, currentComposer as I0.m_2, 0, 1
    )
}
