// Stand-in for CameraX's EncoderImpl (camera-video) under an invented name: state is its internal
// state (R8's unboxed enum: 1 configured, 2 started, 3 paused, 4 stopping, 5 pending start, 6
// pending start paused, 7 pending release, 8 error, 9 released); tag, input, whether input
// runs on its own, the codec and whether it was only flushed. The stand-in device has no codec, so
// starting and pausing only move the state.
package encoder;

import android.media.MediaCodec;

public class VideoEncoder {
    public int state = 1;
    public String tag = "VideoEncoder";
    public Object input;
    public boolean autoMode;
    public MediaCodec codec;
    public boolean flushed;

    public void setState(int state) {
        this.state = state;
    }

    public void start() {
        setState(2);
    }

    public void pause() {
        setState(3);
    }

    public void reset() {
        flushed = false;
    }

    public void release() {
        setState(9);
    }
}
