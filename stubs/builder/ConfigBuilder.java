// Stand-in for a CameraX use-case config builder under an invented name: the mutable options it
// fills.
package builder;

import config.MutableOptions;

public final class ConfigBuilder {
    public final int kind;
    public final MutableOptions mutableConfig = new MutableOptions();

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }
}
