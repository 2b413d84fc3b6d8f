// Stand-in for Guava's ImmutableCollection under an invented name: asList is its items as a list.
package layers;

import java.util.ArrayList;
import java.util.List;

public class LayerList {
    public final List<Object> items = new ArrayList<>();

    public LayerItem asList() {
        return new LayerItem(items);
    }
}
