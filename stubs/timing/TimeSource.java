// Stand-in for CameraX's Timebase (camera-core) under an invented name.
package timing;

public class TimeSource {
}
