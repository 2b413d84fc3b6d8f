// Stand-in for a frame listener of a folded camera library under an invented name.
package events;

public interface FrameListener {
    void onFrame(long timestamp);
}
