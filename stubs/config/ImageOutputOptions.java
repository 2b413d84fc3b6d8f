// Stand-in for CameraX's ImageOutputConfig keys under an invented name.
package config;

public final class ImageOutputOptions {
    public static final OptionKey OPTION_ASPECT_RATIO = new OptionKey("camerax.core.imageOutput.targetAspectRatio");
    public static final OptionKey OPTION_SIZE_SELECTOR = new OptionKey("camerax.core.imageOutput.resolutionSelector");

    private ImageOutputOptions() {
    }
}
