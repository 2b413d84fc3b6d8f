// Stand-in for Media3's DataReader under an invented package (an Android-only library).
package app.media.extractor;

public interface DataReader {
}
