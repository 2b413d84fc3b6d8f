// Stand-in for CameraX's AudioStreamImpl (camera-video) under an invented name: the platform
// recorder it reads, whether it has started or been released, and the callback, its executor and
// the recording-configuration listener.
package audio;

import android.media.AudioRecord;

import java.util.concurrent.atomic.AtomicBoolean;

import support.HandlerExecutor;
import video.AudioCallback;

public class AudioStream {
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean released = new AtomicBoolean(false);
    public AudioRecord audioRecord;
    public AudioCallback callback;
    public HandlerExecutor callbackExecutor;
    public AudioFocusListener focusListener;

    public void checkNotReleased() {
        if (released.get()) {
            throw new IllegalStateException("AudioStream has been released.");
        }
    }
}
