/*
 * Turns a CreateViewModel and an integer kind into a no-argument callback. Each invoke picks one
 * view-model action by kind and either calls it directly or launches a job in the view model's
 * coroutine scope. Several kinds share the same action.
 */
package app.create.generate

import androidx.lifecycle.viewModelScope
import app.create.generate.EmitResetEvent
import app.create.generate.GenerateLyricsJob
import app.create.generate.GenerateSongJob
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class EditorAction(
    private val viewModel: CreateViewModel?,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kind 0 alone ignores a null view model; every other kind dereferences it with !! and
            // throws NullPointerException on null.
            0 ->
                if (viewModel != null) {
                    // Starts only when no run is already in progress
                    if (viewModel.isGenerating.compareAndSet(false, true)) {
                        viewModel.viewModelScope.launch { GenerateSongJob(viewModel).run() }
                    }
                }
            1 -> viewModel!!.reloadHistory()
            2 -> viewModel!!.resetForm()
            3 -> viewModel!!.resetForm()
            4 -> viewModel!!.resetAdvancedOptions()
            5 -> viewModel!!.loadRecommendedStyles()
            6 -> viewModel!!.resetForm()
            7 -> viewModel!!.resetAdvancedOptions()
            8 -> viewModel!!.loadRecommendedStyles()
            9 -> {
                val model = viewModel!!
                // A fresh holder whose element starts null is passed to the lyrics job; nothing
                // here reads it afterwards.
                val result = Ref.ObjectRef<String?>()
                model.viewModelScope.launch { GenerateLyricsJob(model, result).run() }
            }
            10 -> viewModel!!.reloadHistory()
            11 -> {
                val model = viewModel!!
                // History reload runs synchronously, before the reset-event job is even launched.
                model.reloadHistory()
                model.viewModelScope.launch { EmitResetEvent(model).run() }
            }
            else -> viewModel!!.resetForm()
        }
    }
}
