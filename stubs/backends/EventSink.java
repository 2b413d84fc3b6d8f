// Stand-in for Google datatransport's TransportBackend under an invented name (an Android-only
// library).
package backends;

public interface EventSink {
}
