// Stand-in for CameraX's DeviceQuirks (camera-video) under an invented name: the quirks of the
// device by class. The stand-in device has none.
package quirks;

import java.util.Collections;
import java.util.Map;

public final class QuirkRegistry {
    public static final Map<Class<?>, Object> quirks = Collections.emptyMap();

    private QuirkRegistry() {
    }
}
