// Stand-in for a CameraX state with an active flag under an invented name: the flag picks which of
// two runnables runs.
package toggles;

public class ToggleState {
    public boolean active;
}
