/*
 * Forwards a prompt form to the reuse-prompt callback; every index, 0 through 2 and any other
 * value, takes a branch making the same onReusePrompt(form) call, so i never changes the outcome.
 */
package app.home2

import app.navigation.LoggedInNavCallback
import com.calvazo.android.ui.screens.create.CreatePromptForm

/**
 * Passes a prompt form on to the reuse-prompt callback.
 */
class ReusePromptHandler(private val onReusePrompt: LoggedInNavCallback, private val i: Int) : Function1<CreatePromptForm, Unit> {
    override fun invoke(form: CreatePromptForm) {
        when (i) {
            0 -> {
                onReusePrompt(form)
            }
            1 -> {
                onReusePrompt(form)
            }
            2 -> {
                onReusePrompt(form)
            }
            else -> {
                onReusePrompt(form)
            }
        }
    }
}
