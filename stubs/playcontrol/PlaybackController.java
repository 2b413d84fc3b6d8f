// Stand-in for Media3's player-state controller pieces under an invented name: its clock and queue,
// and the errors items reported (kept).
package playcontrol;

import java.util.ArrayList;
import java.util.List;

import mediaitem.MediaItem;
import player.PlayerClock;
import util.QueueState;

public class PlaybackController {
    public final PlayerClock clock = new PlayerClock();
    public final QueueState queue = new QueueState();
    public final List<Exception> itemErrors = new ArrayList<>();

    public void onItemError(Integer index, MediaItem item, Exception error) {
        itemErrors.add(error);
    }
}
