// Stand-in for Media3's Consumer under an invented name.
package common;

public interface ValueConsumer {
    void accept(Object value);
}
