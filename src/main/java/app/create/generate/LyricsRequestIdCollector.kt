/*
 * Handles responses to the generation request. Every response marks lyric generation as loading. A
 * response carrying an id stores it for GenerateLyricsJob to poll, then waits three seconds so the
 * first status check is not immediate.
 */
package app.create.generate

import com.calvazo.android.common_networking.remote.entities.GenLyricsRequestId
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref
import network.ApiResponse
import kotlin.time.Duration.Companion.seconds

class LyricsRequestIdCollector(
    private val viewModel: CreateViewModel,
    private val requestIdHolder: Ref.ObjectRef<String?>
) : FlowCollector<ApiResponse<GenLyricsRequestId>> {
    override suspend fun emit(value: ApiResponse<GenLyricsRequestId>) {
        viewModel.formState.update { it.copy(lyricGenerationLoading = true) }
        value.data?.id?.let {
            requestIdHolder.element = it
            delay(3.seconds.inWholeMilliseconds)
        }
    }
}
