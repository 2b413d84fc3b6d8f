// Stand-in for CameraX's Futures helpers (camera-core) under an invented name: addCallback hands on
// to Guava's; wrap is nonCancellationPropagating, a future with the same outcome that can be
// cancelled without cancelling the one it follows.
package futureutil;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import app.comments.ListenableFuture;
import app.comments.SettableFuture;
import results.ListenableResult;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static void addCallback(com.google.common.util.concurrent.ListenableFuture<Object> future,
            FutureCallback<Object> callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    public static ListenableFuture wrap(ListenableResult source) {
        SettableFuture result = new SettableFuture();
        source.addListener(() -> {
            try {
                result.set(Futures.getDone(source));
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (CancellationException e) {
                result.cancel(false);
            } catch (RuntimeException e) {
                result.setException(e);
            }
        }, MoreExecutors.directExecutor());
        return result;
    }
}
