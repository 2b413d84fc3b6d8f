// Stand-in for CameraX's use-case config keys under an invented name: the surface priority.
package config;

public final class TargetOptions {
    public static final OptionKey OPTION_PRIORITY = new OptionKey("camerax.core.useCase.surfaceOccupancyPriority");

    private TargetOptions() {
    }
}
