// Stand-in for CameraX's audio recording callback (camera-video, API 29+) under an invented name:
// told when the platform's recording configuration changes.
package audio;

import android.media.AudioManager;

public class AudioFocusListener extends AudioManager.AudioRecordingCallback {
    public final AudioStream stream;

    public AudioFocusListener(AudioStream stream) {
        this.stream = stream;
    }
}
