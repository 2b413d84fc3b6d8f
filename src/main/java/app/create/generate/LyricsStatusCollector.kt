/*
 * Handles one status response per emission while GenerateLyricsJob polls. A running status waits
 * three seconds before the next emission or poll. A complete status copies the generated text and
 * title into the form and clears loading. It then sets the shared flag that ends the polling loop.
 * Responses without data, and any other status, change nothing.
 */
package app.create.generate

import com.calvazo.android.common_networking.remote.entities.GenLyricsSchema
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref
import network.ApiResponse
import kotlin.time.Duration.Companion.seconds

class LyricsStatusCollector(
    private val viewModel: CreateViewModel,
    private val completedFlag: Ref.BooleanRef
) : FlowCollector<ApiResponse<GenLyricsSchema>> {
    override suspend fun emit(value: ApiResponse<GenLyricsSchema>) {
        value.data?.let { schema ->
            when (schema.status) {
                "running" -> delay(3.seconds.inWholeMilliseconds)
                "complete" -> {
                    viewModel.formState.update {
                        it.copy(
                            lyricGenerationLoading = false,
                            lyricsInput = schema.text,
                            titleInput = schema.title
                        )
                    }
                    completedFlag.element = true
                }
            }
        }
    }
}
