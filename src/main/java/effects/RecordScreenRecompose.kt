package effects

import I0.m_2
import app.recording.ClipboardHelper
import app.ui.audio.AudioUiUtils

/** Composes the recording screen again for [vm]; kind tells the call sites apart. */
class RecordScreenRecompose(private val changed: Int, private val kind: Int, private val vm: ClipboardHelper) :
    (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, flags: Int) {
        AudioUiUtils.RecordAudioScreen(vm, composer, I0.d_2.W(changed or 1))
    }
}
