// Stand-in for a media library session result holder under an invented name; the folded code only
// hands it on.
package media;

public class ResultHolder {
}
