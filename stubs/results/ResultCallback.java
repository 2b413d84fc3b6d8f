// Stand-in for a Media3 session result receiver under an invented name: completed with a value or
// failed.
package results;

public interface ResultCallback {
    void set(Object value);

    void fail();
}
