// Stand-in for a holder of CameraX's audio stream under an invented name.
package audio;

public class AudioStreamRef {
    public AudioStream stream;
}
