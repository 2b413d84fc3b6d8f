// Stand-in for CameraX's MediaSpec as the encoder session reads it, under an invented name.
package video;

public class EncoderOptions {
}
