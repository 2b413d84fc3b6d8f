// Stand-in for CameraX's OptionsBundle under an invented name: an unchangeable copy of options.
package config;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FrozenOptions {
    public final Map<OptionKey, Object> options;

    private FrozenOptions(Map<OptionKey, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public static FrozenOptions from(MutableOptions mutable) {
        return new FrozenOptions(mutable.options);
    }
}
