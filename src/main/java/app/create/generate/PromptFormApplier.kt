/*
 * Fills the creation form from a JSON prompt form: it decodes the string, switches the UI state to
 * custom mode and copies the prompt, tags and title into the lyrics, style and title inputs.
 */
package app.create.generate

import com.calvazo.android.ui.screens.create.CreatePromptForm
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlin.coroutines.Continuation

class PromptFormApplier(
    private val viewModel: CreateViewModel?,
    private val promptJson: String?
) : suspend (CoroutineScope) -> Unit {
    /** As the compiled effect is built: the last argument is its unused continuation. */
    constructor(viewModel: CreateViewModel?, promptJson: String?, completion: Continuation<*>?) : this(viewModel, promptJson)

    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel == null || promptJson == null) return

        try {
            // Json.Default throws on malformed text or unknown keys, and the catch below then
            // leaves the state unchanged.
            val form: CreatePromptForm = Json.Default.decodeFromString(promptJson)
            viewModel.uiState.update {
                // Null fields become empty strings, so a form without tags clears any existing
                // style input.
                it.copy(
                    isCustom = true,
                    lyricsInput = form.prompt ?: "",
                    styleInput = form.tags ?: "",
                    titleInput = form.title ?: ""
                )
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
