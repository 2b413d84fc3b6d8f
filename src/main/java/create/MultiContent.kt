package create

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.graphics.Color
import app.calnoro.PlaylistSheetContent
import app.feed.LazyItemRenderer
import app.playlist.PlaylistUiState
import options.InputOptions

/**
 * Composable content with a scope first (a column or animated-visibility scope). Kind 2 is the
 * input sheet's body: its title, a field that starts at the given text, Cancel and Save. Kind 3 is
 * the playlist screen's body: the playlist's header and a row per song.
 */
class MultiContent(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val f: Any?,
    private val g: Any?,
    private val kind: Int,
) : (Any?, I0.m_2, Int) -> Unit {
    override fun invoke(scope: Any?, composer: I0.m_2, changed: Int) {
        if (kind == 2) inputSheet() else playlist()
    }

    @Suppress("UNCHECKED_CAST")
    private fun inputSheet() {
        val title = a as String?
        val onDismissRequest = b as () -> Unit
        val onConfirm = d as (Any?) -> Unit
        val label = e as String?
        val options = f as InputOptions?
        val edited = remember { mutableStateOf(g as String? ?: "") }
        Text(title ?: "")
        TextField(
            value = edited.value,
            onValueChange = { edited.value = it },
            modifier = Modifier.data("focusRequester", c),
            label = label?.let { { Text(it) } },
            keyboardOptions = options?.keyboardOptions ?: KeyboardOptions.Default,
            singleLine = true,
        )
        Row {
            TextButton(onClick = onDismissRequest) { Text("Cancel") }
            Button(onClick = { onConfirm(edited.value) }, enabled = edited.value.isNotBlank()) { Text("Save") }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun playlist() {
        val state = a as PlaylistUiState?
        val songs = state?.songs.orEmpty()
        // The first commit's pieces in one list: the header (calnoro.PlaylistSheetContent variant 3:
        // background colour, view model, creator click, context, second colour) above a song row
        // each (LazyItemRenderer's playlist mode: the two colours, the view model, the song-sheet
        // flag).
        val header = PlaylistSheetContent(state, d, b, e, f, c, 3)
        // The rows are source-form code: they read the screen's colour states as Color.
        val primary = ColorStateView(b as MutableState<Any?>)
        val secondary = ColorStateView(c as MutableState<Any?>)
        LazyColumn {
            item { header.invoke(this, currentComposer, 0) }
            items(songs.size) { index -> LazyItemRenderer(songs, primary, secondary, d, g, 2).invoke(this, index) }
        }
    }
}

/** A colour state of the compiled screen (its boxed colour, b1.v_2) as source-form code reads it. */
private class ColorStateView(private val source: MutableState<Any?>) : MutableState<Color> {
    override var value: Color
        get() = Color((source.value as b1.v_2).a.toULong())
        set(color) {
            source.value = b1.v_2(color.value.toLong())
        }

    override fun component1(): Color = value

    override fun component2(): (Color) -> Unit = { value = it }
}
