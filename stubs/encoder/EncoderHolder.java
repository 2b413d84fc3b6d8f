// Stand-in for a holder of CameraX's encoder under an invented name.
package encoder;

public class EncoderHolder {
    public VideoEncoder encoder;
}
