// Stand-in for a Media3 session piece (androidx.media3.session, an Android-only library) under an
// invented name: a controller in this process.
package session;

public interface LocalControllerCallback extends RemoteControllerCallback {
}
