package app

import org.robolectric.shadows.ShadowAudioRecord
import kotlin.math.PI
import kotlin.math.sin

/**
 * The phone's microphone as a device stand-in, where the app's AudioRecord reads (Robolectric's
 * audio source; without it every read is silence at once): it hands a plain tone, 440 Hz at half
 * scale, in real time, so a read of a quarter second's samples takes a quarter second. Only a
 * test's own call ([failNextRead]) makes it fail.
 */
object Microphone {
    private const val RATE = 44100
    private const val TONE_HZ = 440.0
    private const val LEVEL = 0.5

    @Volatile
    private var failure: String? = null

    /** Samples handed so far, so the tone runs on from one read to the next. */
    private var played = 0L

    private val source = object : ShadowAudioRecord.AudioRecordSource {
        override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
            // A device lost mid-recording: the read fails instead of handing samples.
            failure?.let { failure = null; throw IllegalStateException(it) }
            synchronized(this) {
                for (i in 0 until sizeInShorts) {
                    val t = (played + i).toDouble() / RATE
                    audioData[offsetInShorts + i] = (sin(2 * PI * TONE_HZ * t) * LEVEL * Short.MAX_VALUE).toInt().toShort()
                }
                played += sizeInShorts
            }
            if (isBlocking) Thread.sleep(sizeInShorts * 1000L / RATE)
            return sizeInShorts
        }
    }

    /** Plugs the microphone in: every AudioRecord the app makes reads from it. */
    fun install() = ShadowAudioRecord.setSource(source)

    /** The next read fails with [message], as a microphone that is unplugged while recording. */
    fun failNextRead(message: String) {
        failure = message
    }

    /** Takes back a failure no read has met. */
    fun reset() {
        failure = null
    }
}
