// Stand-in for Guava's AbstractFuture.Cancellation under an invented name: what a cancelled
// future holds as its value.
package futures;

public final class CancelledFuture {
    public final boolean wasInterrupted;

    public CancelledFuture(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
