// Stand-in for androidx.lifecycle's LiveData (an Android-only library) under its shrunk name: g sets
// the value, d posts it (at once here; the stand-in has one thread that reads it).
package androidx.lifecycle;

public class z {
    public volatile Object value;

    public void g(Object newValue) {
        value = newValue;
    }

    public void d(Object newValue) {
        value = newValue;
    }
}
