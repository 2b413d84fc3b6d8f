// Stand-in for Guava's ImmutableList.copyOf under an invented name: a copy of the items.
package layers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class LayerSet {
    public final List<Object> items;

    private LayerSet(List<Object> items) {
        this.items = items;
    }

    public static LayerSet copyOf(Collection<?> items) {
        return new LayerSet(Collections.unmodifiableList(new ArrayList<Object>(items)));
    }
}
