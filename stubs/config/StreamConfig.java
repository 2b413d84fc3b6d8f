// Stand-in for CameraX's use-case config under an invented name: its frozen options; OPTION_FORMAT
// is the input format key.
package config;

public final class StreamConfig {
    public static final OptionKey OPTION_FORMAT = new OptionKey("camerax.core.imageInput.inputFormat");

    public final FrozenOptions options;

    public StreamConfig(FrozenOptions options) {
        this.options = options;
    }
}
