// Stand-in for a Media3 source record under an invented name: its window index.
package media;

public class IndexedItem {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }
}
