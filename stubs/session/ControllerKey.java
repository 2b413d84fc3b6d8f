// Stand-in for a Media3 session piece (androidx.media3.session, an Android-only library) under an
// invented name (ControllerInfo): its callback and interface version.
package session;

public class ControllerKey {
    public ClipEditStateFlow callback;
    public int controllerVersion;
}
