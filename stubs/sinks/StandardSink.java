// Stand-in for a Google datatransport backend under an invented name (an Android-only library):
// decorate adds the backend's metadata to an event; here the event is kept as it is.
package sinks;

import backends.EventSink;
import transport.TransportEvent;

public class StandardSink implements EventSink {
    public TransportEvent decorate(TransportEvent event) {
        return event;
    }
}
