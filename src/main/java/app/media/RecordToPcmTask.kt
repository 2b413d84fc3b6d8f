/*
 * Records the microphone into a PCM file in the cache directory, emitting each chunk as floats in
 * the range of about -1 to 1, then wraps the PCM as the target WAV file. All recording state lives
 * on the shared AudioRecorder, so a stop from elsewhere ends the loop, and every failure is
 * returned as Result.failure after that state is reset.
 */
package app.media

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import androidx.core.content.ContextCompat
import android.Manifest
import android.content.pm.PackageManager
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class RecordToPcmTask(
    private val recorder: AudioRecorder,
    private val wavFile: File,
) {
    suspend fun run(scope: CoroutineScope): Result<Unit> {
        // A second run while one is recording fails without touching the first.
        if (recorder.recording) {
            return Result.failure(IllegalStateException("Recording already in progress"))
        }
        if (ContextCompat.checkSelfPermission(recorder.context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            return Result.failure(SecurityException("RECORD_AUDIO permission not granted"))
        }
        // Same name every time, so each recording overwrites the previous PCM.
        val pcmFile = File(recorder.context.cacheDir, "audio_record.pcm")
        try {
            // These settings must match AudioRecorder's, as its WAV header describes 44100 Hz mono
            // 16-bit.
            val record = AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, recorder.bufferSize)
            recorder.audioRecord = record
            // Releases a recorder that failed to initialize so none is left stored on
            // AudioRecorder.
            if (record.state != AudioRecord.STATE_INITIALIZED) {
                record.release()
                recorder.audioRecord = null
                return Result.failure(IllegalStateException("AudioRecord initialization failed"))
            }
            record.startRecording()
            // Set only after startRecording, because the loop below runs only while it is true.
            recorder.recording = true
            FileOutputStream(pcmFile).use { fos ->
                val sampleBuffer = ShortArray(recorder.bufferSize / 2)
                // Ends when the scope is cancelled or when a stop clears recording.
                while (scope.isActive && recorder.recording) {
                    // A stop that has already nulled audioRecord ends the loop instead of reading.
                    val samplesRead = recorder.audioRecord?.read(sampleBuffer, 0, sampleBuffer.size) ?: break
                    // A stop from the screen can end a read with an error code; that is no failure.
                    if (samplesRead < 0 && recorder.recording) {
                        throw IllegalStateException("AudioRecord read failed: $samplesRead")
                    }
                    // Zero results skip the chunk; the loop retries until cancelled or
                    // recording is cleared.
                    if (samplesRead <= 0) {
                        continue
                    }
                    // 16-bit samples as little-endian bytes
                    val atByte = ByteArray(sampleBuffer.size * 2)
                    // Low byte first: a sample of -2 gives 254 then 255.
                    for (i in sampleBuffer.indices) {
                        val i2 = sampleBuffer[i].toInt()
                        atByte[i * 2] = (i2 and 255).toByte()
                        atByte[i * 2 + 1] = (i2 shr 8 and 255).toByte()
                    }
                    // Only the samples read this time are written; the rest of the buffer may hold
                    // older data.
                    fos.write(atByte, 0, samplesRead * 2)
                    // Dividing by 32767 maps 32767 to 1.0 and -32768 to just below -1.0; this emit
                    // can hold up the loop while collectors are slow.
                    recorder._audioChunks.emit(sampleBuffer.take(samplesRead).map { it / 32767f }.toFloatArray())
                }
            }
            // A loop that ended with its scope, not through the screen's stop, still holds the
            // recorder; the screen's stop releases it itself.
            if (recorder.recording) {
                // Stops and releases here because no outside stop did.
                recorder.recording = false
                recorder.audioRecord?.stop()
                recorder.audioRecord?.release()
                recorder.audioRecord = null
            }
            // The header's sizes come from the PCM file's length as written above.
            recorder.writeWavFile(pcmFile, wavFile)
            return Result.success(Unit)
        } catch (e: Exception) {
            // Also reached when writing the WAV fails, so state is reset on every error path.
            recorder.recording = false
            recorder.audioRecord?.stop()
            recorder.audioRecord?.release()
            recorder.audioRecord = null
            return Result.failure(e)
        }
    }
}
