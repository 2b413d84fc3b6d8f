// Stand-in for a CameraX source configuration under an invented name.
package config;

public interface SourceConfig {
}
