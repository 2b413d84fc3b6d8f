// Stand-in for a CameraX capture time base under an invented name; observers are told it.
package timing;

public class TimeBase {
}
