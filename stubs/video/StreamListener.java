// Stand-in for a CameraX surface-update listener under an invented name.
package video;

public class StreamListener {
}
