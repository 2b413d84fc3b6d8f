// Stand-in for Media3's ExtractorInput under an invented package (an Android-only library): reads
// and skips the input's bytes.
package app.media.extractor;

public interface ExtractorInput extends DataReader {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    boolean skipFully(int length, boolean allowEndOfInput);

    void skipFully(int length);

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
