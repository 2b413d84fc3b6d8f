/*
 * Holds the microphone settings (44100 Hz, mono, 16-bit PCM) and the recording state that
 * RecordToPcmTask shares while it reads the microphone on the IO dispatcher. The task writes raw
 * PCM to a file, emits each chunk as floats through _audioChunks, and finally calls writeWavFile,
 * which puts a 44-byte WAV header in front of that PCM.
 */
package app.media

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.withIndex

class AudioRecorder(val context: Context) {
    private val sampleRate = 44100
    private val channelConfig = AudioFormat.CHANNEL_IN_MONO
    private val audioFormat = AudioFormat.ENCODING_PCM_16BIT
    /**
     * In bytes; RecordToPcmTask reads half as many shorts per chunk, since each sample takes two
     * bytes.
     */
    val bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat)

    var audioRecord: AudioRecord? = null

    /**
     * With no replay or buffer, emit suspends until every current collector takes the chunk, and
     * chunks emitted with no collector are lost.
     */
    val _audioChunks: MutableSharedFlow<FloatArray> = MutableSharedFlow()
    val audioChunks: SharedFlow<FloatArray> = _audioChunks.asSharedFlow()

    /** The same chunks, under the name the recording screen collects its waveform levels by. */
    val levels: SharedFlow<FloatArray> get() = audioChunks

    /** How many chunks have come in since the collector started: where the recording is now. */
    val chunkFlow: Flow<Int> get() = audioChunks.withIndex().map { it.index + 1 }

    /**
     * Set by the recording loop and cleared from another thread to stop it; volatile so the loop
     * sees the change on its next pass.
     */
    @Volatile
    var recording = false

    /**
     * Errors come back as a failed Result rather than thrown.
     */
    suspend fun recordToFile(outputFile: File): Result<Unit> {
        return withContext(Dispatchers.IO) {
            RecordToPcmTask(this@AudioRecorder, outputFile).run(this)
        }
    }

    fun writeWavFile(pcmFile: File, wavFile: File) {
        val pcmDataSize = pcmFile.length().toInt()
        val channels = 1
        val bitsPerSample = 16
        // For mono 16-bit at 44100 Hz this is 88200 bytes per second, with a block align of 2.
        val byteRate = sampleRate * channels * bitsPerSample / 8
        val blockAlign = (channels * bitsPerSample / 8).toShort()
        val header = ByteBuffer.allocate(44)
            .order(ByteOrder.LITTLE_ENDIAN)
            .apply {
                put("RIFF".toByteArray())
                // 36 is the 44-byte header less the 8 bytes of "RIFF" and this size field.
                putInt(36 + pcmDataSize) // File size minus 8
                put("WAVE".toByteArray())
                put("fmt ".toByteArray())
                putInt(16) // Subchunk1Size for PCM
                putShort(1) // Audio format (1 for PCM)
                putShort(channels.toShort())
                putInt(sampleRate)
                putInt(byteRate)
                putShort(blockAlign)
                putShort(bitsPerSample.toShort())
                put("data".toByteArray())
                putInt(pcmDataSize)
            }
            .array()
        // The header must go first; the PCM bytes are then copied after it unchanged, and both
        // streams are closed by use.
        FileOutputStream(wavFile).use { wavStream ->
            wavStream.write(header)
            FileInputStream(pcmFile).use { pcmStream ->
                pcmStream.copyTo(wavStream)
            }
        }
    }
}
