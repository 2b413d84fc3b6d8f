// Stand-in for Media3's MediaItem under an invented name, as the folded queue code types it.
package mediaitem;

public class MediaItem {
}
