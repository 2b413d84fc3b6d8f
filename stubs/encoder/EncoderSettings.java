// Stand-in for CameraX's VideoEncoderConfig (androidx.camera.video.internal.encoder) under an
// invented name: the mime type and format an encoder is asked for.
package encoder;

public class EncoderSettings {
    public String mimeType = "video/avc";
}
