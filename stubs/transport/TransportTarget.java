// Stand-in for Google datatransport's TransportContext under an invented name (an Android-only
// library): the backend an event goes to.
package transport;

public final class TransportTarget {
    public final String backendName;

    public TransportTarget(String backendName) {
        this.backendName = backendName;
    }
}
