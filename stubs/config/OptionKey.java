// Stand-in for CameraX's Config.Option under an invented name: a named configuration key.
package config;

public final class OptionKey {
    public final String name;

    public OptionKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
