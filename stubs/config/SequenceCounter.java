// Stand-in for Media3's session sequence counter under an invented name: next is the next
// sequence number.
package config;

public final class SequenceCounter {
    private int sequence;

    public synchronized int next() {
        return sequence++;
    }
}
