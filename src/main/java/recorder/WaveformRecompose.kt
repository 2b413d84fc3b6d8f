package recorder

import I0.m_2
import app.ui.audio.AudioUiUtils

/** Composes the waveform again with the arguments of its last pass. */
class WaveformRecompose(
    private val audioData: List<Float>,
    private val modifier: U0.q_2?,
    private val color: Long,
    private val changed: Int,
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, flags: Int) {
        AudioUiUtils.ShowWaveform(audioData, modifier, color, composer, I0.d_2.W(changed or 1))
    }
}
