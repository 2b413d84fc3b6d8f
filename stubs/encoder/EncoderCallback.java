// Stand-in for CameraX's EncoderCallback (camera-video) under an invented name.
package encoder;

import androidx.camera.video.internal.encoder.EncodeException;

public interface EncoderCallback {
    void onEncodeError(EncodeException error);

    void onEncodeStop();
}
