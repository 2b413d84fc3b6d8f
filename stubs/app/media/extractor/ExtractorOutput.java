// Stand-in for Media3's ExtractorOutput under an invented package (an Android-only library).
package app.media.extractor;

public interface ExtractorOutput {
}
