// Stand-in for a Media3 queue state under an invented name: the items, the first and last, the
// current one and the metadata; update keeps the time of the last change.
package util;

import imaging.ImageMetadata;
import layers.LayerSet;
import mediaitem.MediaItem;
import player.PlayerClock;

public class QueueState {
    public Object items;
    public Object firstItem;
    public Object lastItem;
    public Object current;
    public Object metadata;
    public Object updatedAt;

    /** The current item: the first one, when there is a list. */
    public static Object resolveCurrent(PlayerClock clock, LayerSet items, MediaItem first, ImageMetadata metadata) {
        return items == null || items.items.isEmpty() ? null : first;
    }

    public void update(Object snapshot) {
        updatedAt = snapshot;
    }
}
