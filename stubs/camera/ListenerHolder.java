// Stand-in for a CameraX holder of surface-update listeners under an invented name: the owner's
// registered listeners and the ones still waiting to be told.
package camera;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class ListenerHolder {
    public final Owner owner = new Owner();
    public final Set<Object> pending = new LinkedHashSet<>();

    public static final class Owner {
        public Object listeners = new ArrayList<Object>();
    }
}
