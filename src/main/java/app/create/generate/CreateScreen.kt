package app.create.generate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import java.io.IOException
import kotlinx.coroutines.flow.update

/**
 * The create screen: a song description (simple mode) or lyrics, style and title (custom mode),
 * the songs left, the create button and the user's generation requests with their status.
 * [createPromptFormJson] is a CreatePromptForm to start from (reusing a prompt), or null for an
 * empty form; [onBack] leaves the screen.
 */
@Composable
fun CreateScreen(navController: NavHostController, createPromptFormJson: String?, onBack: () -> Any?) {
    val viewModel: CreateViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    val isGenerating by viewModel.isGenerating.collectAsState()
    val history by viewModel.history.collectAsState()

    LaunchedEffect(createPromptFormJson) {
        PromptFormApplier(viewModel, createPromptFormJson)(this)
    }
    LaunchedEffect(Unit) {
        // A failed refresh keeps the songs left already shown.
        try {
            PlaylistLoadCoroutine(viewModel)(this)
        } catch (e: IOException) {
        }
        EditorAction(viewModel, 1)()
    }
    LaunchedEffect(Unit) {
        viewModel.events.collect { if (it == CreateEvent.Reset) viewModel.resetForm() }
    }

    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        TextButton(onClick = { onBack() }) { Text("Back") }
        Text("Create")
        state.songsRemaining?.let { Text("$it songs ${state.timeLeft.orEmpty()}") }
        Row {
            TextButton(onClick = { viewModel.formState.update { it.copy(isCustom = false) } }, enabled = state.isCustom) {
                Text("Simple")
            }
            TextButton(onClick = { viewModel.formState.update { it.copy(isCustom = true) } }, enabled = !state.isCustom) {
                Text("Custom")
            }
        }
        if (state.isCustom) {
            // Instrumental songs have no lyrics, so the lyrics field and its generator go.
            if (!state.isInstrumental) {
                TextField(
                    value = state.lyricsInput,
                    onValueChange = { viewModel.updateTextInput(it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Lyrics") },
                )
                Text("${state.lyricsInput.length} / 3000")
                // While lyrics are being written the action is replaced, so it runs once at a time.
                if (state.lyricGenerationLoading) {
                    Text("Writing lyrics…")
                } else {
                    TextButton(onClick = EditorAction(viewModel, 9)) { Text("Write lyrics") }
                }
            }
            TextField(
                value = state.styleInput,
                onValueChange = { style -> viewModel.formState.update { it.copy(styleInput = style) } },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Style of music") },
            )
            Text("${state.styleInput.length} / 200")
            // A recommended style is added to the style field when it is not there yet.
            Row {
                for (style in state.recommendStyles.filter { !state.styleInput.contains(it) }.take(3)) {
                    TextButton(onClick = {
                        viewModel.formState.update {
                            it.copy(styleInput = if (it.styleInput.isBlank()) style else "${it.styleInput}, $style")
                        }
                    }) { Text(style) }
                }
            }
            TextField(
                value = state.titleInput,
                onValueChange = { title -> viewModel.formState.update { it.copy(titleInput = title) } },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Title") },
            )
        } else {
            TextField(
                value = state.songDescriptionInput,
                onValueChange = { viewModel.updateDescription(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Song description") },
            )
        }
        TextButton(onClick = { viewModel.formState.update { it.copy(isInstrumental = !it.isInstrumental) } }) {
            Text(if (state.isInstrumental) "Instrumental: on" else "Instrumental: off")
        }
        // Disabled while a generation is out, so one tap sends one request.
        Button(onClick = EditorAction(viewModel, 0), modifier = Modifier.fillMaxWidth(), enabled = !isGenerating) {
            if (state.loading) CircularProgressIndicator() else Text("Create song")
        }
        if (history.isNotEmpty()) {
            Row {
                Text("Your songs")
                TextButton(onClick = EditorAction(viewModel, 10)) { Text("Refresh") }
            }
            for (request in history) {
                for (clip in request.clips) {
                    Text("${clip.title}: ${clip.status ?: request.status.orEmpty()}")
                }
            }
        }
    }

    if (state.showingInternalErrorDialog) {
        val dismiss = { viewModel.formState.update { it.copy(showingInternalErrorDialog = false) } }
        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = { TextButton(onClick = dismiss) { Text("OK") } },
            title = { Text("Error") },
            text = { Text("The song could not be created.") },
        )
    }
}
