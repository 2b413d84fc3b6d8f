// Stand-in for CameraX's AudioStream.AudioStreamCallback (camera-video) under an invented name.
package video;

public interface AudioCallback {
}
