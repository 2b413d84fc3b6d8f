// Stand-in for CameraX's API 29 AudioRecord helpers under an invented name: they hand on to the
// platform's recording-callback registration.
package audiodevice;

import android.media.AudioRecord;

import java.util.concurrent.Executor;

import audio.AudioFocusListener;

public final class AudioDeviceCallbacks {
    private AudioDeviceCallbacks() {
    }

    public static void register(AudioRecord record, Executor executor, AudioFocusListener listener) {
        record.registerAudioRecordingCallback(executor, listener);
    }

    public static void unregister(AudioRecord record, AudioFocusListener listener) {
        record.unregisterAudioRecordingCallback(listener);
    }
}
