// Stand-in for a merged holder under an invented name: source is what it wraps (a call or a
// playback holder).
package wrappers;

public class ResultWrapper {
    public Object source;
}
