// Stand-in for a Media3 session piece (androidx.media3.session, an Android-only library) under an
// invented name: a session with its content and state, attached to bindings.
package session;

import java.util.ArrayList;
import java.util.List;

public class MediaItemSession {
    public final List<Object> content = new ArrayList<>();
    public int state;
    public final List<SessionBinding> bindings = new ArrayList<>();

    public List<Object> getContent() {
        return content;
    }

    public int getState() {
        return state;
    }

    public void attach(SessionBinding binding) {
        bindings.add(binding);
    }
}
