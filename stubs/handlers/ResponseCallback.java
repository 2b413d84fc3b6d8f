// Stand-in for a Guava future another future is set from, under an invented name.
package handlers;

public class ResponseCallback extends app.comments.SettableFuture {
}
