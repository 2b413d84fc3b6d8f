// Stand-in for Guava's SettableFuture under an invented name, over Guava's AbstractFuture with its
// setters open. value mirrors the state AbstractFuture keeps privately: the value once set, a
// CancelledFuture once cancelled.
package app.comments;

import com.google.common.util.concurrent.AbstractFuture;

import futures.CancelledFuture;
import results.ListenableResult;

public class SettableFuture extends AbstractFuture<Object> implements ListenableResult {
    public volatile Object value;

    @Override
    public boolean set(Object result) {
        boolean done = super.set(result);
        if (done) {
            value = result;
        }
        return done;
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }

    @Override
    public boolean setFuture(com.google.common.util.concurrent.ListenableFuture<?> future) {
        return super.setFuture(future);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled) {
            value = new CancelledFuture(mayInterruptIfRunning);
        }
        return cancelled;
    }
}
