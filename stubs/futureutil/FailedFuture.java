// Stand-in for Guava's ImmediateFailedFuture under an invented name: a future that has already
// failed with the cause.
package futureutil;

import app.comments.SettableFuture;

public final class FailedFuture extends SettableFuture {
    public FailedFuture(int kind, Throwable cause) {
        setException(cause);
    }
}
