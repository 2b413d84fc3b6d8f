// Stand-in for a Media3 playlist coordinator under an invented name: the controller it updates.
package player;

import playcontrol.PlaybackController;

public class PlaybackCoordinator {
    public PlaybackController controller = new PlaybackController();
}
