// Stand-in for Media3's Extractor under an invented package (an Android-only library).
package app.media.extractor;

import app.media.seek.PositionHolder;

public interface Extractor {
    boolean sniff(DataReader input);

    void init(ExtractorOutput output);

    int read(DataReader input, PositionHolder seekPosition);

    void seek(long position, long timeUs);

    void release();
}
