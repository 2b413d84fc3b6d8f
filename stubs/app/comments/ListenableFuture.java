// Guava's ListenableFuture under an invented name.
package app.comments;

public interface ListenableFuture extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
