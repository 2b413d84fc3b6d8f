// Stand-in for a Media3 session piece (androidx.media3.session, an Android-only library) under an
// invented name: applies media items to the player for a controller.
package session;

import java.util.List;

public interface ItemsCallback {
    void apply(PlayerAdapter player, ControllerKey controller, List<?> items);
}
