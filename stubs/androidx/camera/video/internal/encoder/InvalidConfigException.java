// Stand-in for CameraX's InvalidConfigException (androidx.camera.video.internal.encoder).
package androidx.camera.video.internal.encoder;

public class InvalidConfigException extends Exception {
    public InvalidConfigException(String message) {
        super(message);
    }
}
