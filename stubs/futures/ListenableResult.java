// Guava's ListenableFuture under an invented name.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface ListenableResult extends ListenableFuture<Object> {
}
