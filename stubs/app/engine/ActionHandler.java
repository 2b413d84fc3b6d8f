// Stand-in for CameraX's PreviewView surface-listener under an invented name; kept with the request
// it listens for.
package app.engine;

public interface ActionHandler {
}
