// Stand-in for a Media3 session piece (androidx.media3.session, an Android-only library) under an
// invented name: a command queued until a connection completes.
package session;

public class QueuedCommand {
}
