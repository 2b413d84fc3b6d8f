// Stand-in for a Media3 session piece (androidx.media3.session, an Android-only library) under an
// invented name: what a session grants a connecting controller.
package session;

import collections.FrozenList;

public class AcceptedConnection {
    public Object allowedCommands;
    public Object allowedPlayerCommands;
    public FrozenList layout;
}
