// Stand-in for CameraX's ImageInputConfig keys under an invented name: the dynamic range.
package config;

public final class InputOptions {
    public static final OptionKey OPTION_RANGE = new OptionKey("camerax.core.imageInput.inputDynamicRange");

    private InputOptions() {
    }
}
