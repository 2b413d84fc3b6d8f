// Stand-in for CameraX's CameraState (camera-core) under an invented name: what a camera reports
// about itself; the folded code only hands it to live data.
package camera;

public class CameraState {
}
