// Stand-in for the name of CameraX's VideoEncoderSession state under an invented name: R8 stores
// the enum as its ordinal plus one.
package nav;

public final class ComposeNavHost {
    private static final String[] NAMES = {"NOT_INITIALIZED", "INITIALIZING", "PENDING_RELEASE", "READY", "RELEASED"};

    private ComposeNavHost() {
    }

    public static String stateName(int state) {
        return state >= 1 && state <= NAMES.length ? NAMES[state - 1] : "null";
    }
}
