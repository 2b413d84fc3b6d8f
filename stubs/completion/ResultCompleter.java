// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under an invented name:
// completes a future with a value or a failure, once.
package completion;

import com.google.common.util.concurrent.SettableFuture;

public final class ResultCompleter {
    public final SettableFuture<Object> future = SettableFuture.create();

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }
}
