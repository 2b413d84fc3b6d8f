// Stand-in for a Media3 holder under an invented name: controller is what it holds.
package holders;

public class PlaybackHolder {
    public Object controller;
}
