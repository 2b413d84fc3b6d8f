/*
 * Starts a lyrics generation from the form's lyrics and style text, then polls its status until
 * the result arrives. LyricsRequestIdCollector receives the start response and puts the returned
 * id into the shared requestIdHolder. That id then drives repeated status flows, each collected by
 * LyricsStatusCollector, which sets the shared completion flag.
 */
package app.create.generate

import a6.l_2
import com.calvazo.android.common_networking.remote.entities.GenLyricsSpec
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref

class GenerateLyricsJob(
    private val viewModel: CreateViewModel,
    private val requestIdHolder: Ref.ObjectRef<String?>
) {
    suspend fun run() {
        try {
            viewModel.generateService.runLyricsGenerationFlow(
                GenLyricsSpec(
                    lyricsInput = viewModel.formState.value.lyricsInput,
                    styleInput = viewModel.formState.value.styleInput
                )
            ).collect(LyricsRequestIdCollector(viewModel, requestIdHolder))

            // Poll the generation status until it reports completion
            requestIdHolder.element?.let { id ->
                val completedFlag = Ref.BooleanRef()
                // Each pass collects a fresh status flow; a status other than complete leaves the
                // flag false, so another flow is requested.
                while (!completedFlag.element) {
                    viewModel.generateService.getLyricsGenerationFlow(id)
                        .collect(LyricsStatusCollector(viewModel, completedFlag))
                }
            } ?: viewModel.formState.update { it.copy(lyricGenerationLoading = false) } // refused: no id to poll
        } catch (e: Exception) {
            l_2.n().a(e)
            // An exception from either flow stops polling and clears the loading flag so the form
            // does not stay loading.
            viewModel.formState.update { it.copy(lyricGenerationLoading = false) }
        }
    }
}
