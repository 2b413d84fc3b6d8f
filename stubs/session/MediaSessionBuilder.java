// Stand-in for a Media3 session piece (androidx.media3.session, an Android-only library) under an
// invented name: a session being built.
package session;

public class MediaSessionBuilder {
}
