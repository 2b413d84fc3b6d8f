/*
 * Supplies a value on demand through a single no-argument get method.
 */
package app.provider;

public interface ValueProvider {
    Object get();
}
