/*
 * Composable content lambda that, when invoked, shows a waveform of the audio data with the given
 * modifier and sample rate through AudioUiUtils.
 */
package app.recording

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.audio.AudioUiUtils

private class AudioExporter(
    private val audioData: List<Float>,
    private val waveStyle: Modifier,
    private val sampleRate: Long
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AudioUiUtils.ShowWaveform(audioData, waveStyle, sampleRate)
    }
}
