// Stand-in for Guava's ImmutableList under an invented name, as a collection's asList gives it.
package layers;

import java.util.ArrayList;
import java.util.Collection;

public class LayerItem extends ArrayList<Object> {
    public LayerItem(Collection<?> items) {
        super(items);
    }
}
