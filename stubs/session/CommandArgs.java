// Stand-in for a Media3 session piece (androidx.media3.session, an Android-only library) under an
// invented name: a custom command's arguments.
package session;

public class CommandArgs {
}
