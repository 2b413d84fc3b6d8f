// Stand-in for a CameraX recorder step holder under an invented name: owner is the pipeline it
// works for.
package video;

public class VideoRecorder {
    public Object owner;
}
