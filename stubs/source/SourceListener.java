// Stand-in for Media3's MediaSourceEventListener under an invented name.
package source;

public interface SourceListener {
    void onLoadEvent(int windowIndex, LoadInfo info, LoadData data);
}
