// Stand-in for Guava's SettableFuture under an invented name.
package futures;

public class SettableResult extends ResultFuture {
}
