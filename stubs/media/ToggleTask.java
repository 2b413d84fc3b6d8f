// Stand-in for a CameraX task with an enabled flag under an invented name: the flag picks which of
// two runnables runs.
package media;

public class ToggleTask {
    public boolean enabled;
}
