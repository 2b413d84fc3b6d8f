// Guava's ListenableFuture under a second invented name, as CameraX's getFuture returns it.
package results;

public interface ListenableResult extends app.comments.ListenableFuture {
}
