// Stand-in for CameraX's EncoderImpl.SurfaceInput (camera-video) under an invented name.
package encoder;

public class EncoderInputSurface {
}
