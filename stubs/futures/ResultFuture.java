// Stand-in for Guava's AbstractFuture with its setters open, under an invented name: completed
// once with a value or a failure.
package futures;

import com.google.common.util.concurrent.AbstractFuture;

public class ResultFuture extends AbstractFuture<Object> implements ListenableResult {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }

    /** addListener under its shrunk name. */
    public void a(Runnable listener, java.util.concurrent.Executor executor) {
        addListener(listener, executor);
    }
}
