package create

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import app.playlist.PlaylistUiState
import app.playlist.PlaylistViewModel
import kotlinx.coroutines.flow.update
import options.InputOptions

/**
 * Composable content with a scope first (a column or animated-visibility scope). Kind 2 is the
 * input sheet's body: its title, a field that starts at the given text, Cancel and Save. Kind 3 is
 * the playlist screen's body: its name and a row per song; tapping a song plays the list from it,
 * its "More" button opens the song's sheet.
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
        val viewModel = d as PlaylistViewModel?
        val showSongSheet = g as MutableState<Boolean>
        Column {
            Text(state?.name ?: "")
            for (song in state?.songs.orEmpty()) {
                Row {
                    Text(song.title, modifier = Modifier.clickable { viewModel?.selectClip(song.id) })
                    TextButton(onClick = {
                        viewModel?.uiState?.update { it.copy(selectedSongId = song.id) }
                        showSongSheet.value = true
                    }) { Text("More") }
                }
            }
        }
    }
}
