// Stand-in for CameraX's MutableOptionsBundle under an invented name: options by key, in order.
package config;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableOptions {
    public final Map<OptionKey, Object> options = new LinkedHashMap<>();

    public void insert(OptionKey key, Object value) {
        options.put(key, value);
    }
}
