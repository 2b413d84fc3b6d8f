// Stand-in for CameraX's VideoEncoderInfo (androidx.camera.video.internal.encoder) under an
// invented name: what an encoder supports.
package encoder;

public class EncoderDetails {
}
