// Stand-in for a Media3 session piece (androidx.media3.session, an Android-only library) under an
// invented name: a command's SessionResult code.
package session;

public class CommandResult {
    public final int resultCode;

    public CommandResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
