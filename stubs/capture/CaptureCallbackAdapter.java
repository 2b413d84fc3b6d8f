// Stand-in for CameraX's capture callback adapter under an invented name (an Android-only
// library): the platform callback it forwards to.
package capture;

public class CaptureCallbackAdapter {
    public Object callback;

    public CaptureCallbackAdapter(Object callback) {
        this.callback = callback;
    }
}
