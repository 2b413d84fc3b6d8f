// Stand-in for CameraX's EncodeException (androidx.camera.video.internal.encoder).
package androidx.camera.video.internal.encoder;

public class EncodeException extends Exception {
    public EncodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
