// Stand-in for the implementation of CameraX's surface-update listener holder under an invented
// name (see ListenerHolder).
package camera;

public class ListenerHolderImpl extends ListenerHolder {
}
