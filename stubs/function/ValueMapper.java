// Stand-in for Arch's Function (androidx.arch.core.util, used by CameraX) under an invented name.
package function;

public interface ValueMapper {
    Object apply(Object input);
}
