// Stand-in for CameraX's Observable.Observer (camera-core) under an invented name: told each new
// value of what it observes.
package camera;

public interface StateObserver {
    void onNewData(Object value);
}
