// Stand-in for Media3's playlist metadata under an invented name; the folded code only hands it on.
package imaging;

public class ImageMetadata {
}
