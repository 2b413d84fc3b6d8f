// Stand-in for CameraX's AudioSource (camera-video) under an invented name: state is its state as
// R8 stores an enum (ordinal plus one: 1 configured, 2 started, 3 stopped, 4 released); the
// executor and consumer buffers are handed to.
package audio;

import com.google.android.gms.internal.measurement.H1_2;

import support.HandlerExecutor;

public class AudioRecorder {
    public int state = 1;
    public HandlerExecutor callbackExecutor;
    public H1_2 callback;
}
