// Stand-in for a media item's artwork reference under an invented name, as the legacy media stub
// hands it to the bitmap converter.
package imaging;

public class FileUri {
}
