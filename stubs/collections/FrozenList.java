// Stand-in for Guava's ImmutableList under an invented name, as the media session passes layouts.
package collections;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class FrozenList extends AbstractList<Object> {
    private final List<Object> items;

    public FrozenList(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
