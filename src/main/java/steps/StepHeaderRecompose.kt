/*
 * Stores one ShowStepHeader pass's modifier, title, action state, step text and flags, so that
 * invoke can call it again with them.
 */
package steps

import I0.m_2
import U0.n_2
import app.ui.audio.AudioUiUtils

/** Composes the step header again with the arguments of its last pass. */
class StepHeaderRecompose(
    private val modifier: n_2?,
    private val title: String,
    private val actionEnabled: Boolean,
    private val actionClick: () -> Unit,
    private val stepCountDisplay: String,
    private val changed: Int,
    private val defaults: Int,
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, flags: Int) {
        // The flags Int given to invoke is not read. The stored changed value, with bit 0 set,
        // passes through I0.d_2.W, and defaults goes on as stored.
        AudioUiUtils.ShowStepHeader(
            modifier, title, actionEnabled, actionClick, stepCountDisplay, composer, I0.d_2.W(changed or 1), defaults
        )
    }
}
