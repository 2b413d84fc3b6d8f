// Stand-in for CameraX's ResolutionSelector under an invented name: its rules in order.
package selector;

public final class SizeSelector {
    public final SelectorRule first;
    public final SelectorRule second;
    public final int mode;

    public SizeSelector(SelectorRule first, SelectorRule second, int mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }
}
