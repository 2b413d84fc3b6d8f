// Stand-in for Guava's Function under an invented name, as a future's value is transformed.
package futures;

public interface FutureMapper {
    Object apply(Object input);
}
