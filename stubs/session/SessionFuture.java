// Stand-in for a Media3 session piece (androidx.media3.session, an Android-only library) under an
// invented name: a future session.
package session;

public class SessionFuture extends futures.ResultFuture {
}
