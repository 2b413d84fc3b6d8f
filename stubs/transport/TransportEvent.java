// Stand-in for Google datatransport's EventInternal under an invented name (an Android-only
// library).
package transport;

public class TransportEvent {
}
