// Stand-in base for the Media3 extractors the folded code builds by name: the stand-in device
// recognises no container format, so sniffing fails and reading ends at once.
package app.media.extraction;

import app.media.extractor.DataReader;
import app.media.extractor.Extractor;
import app.media.extractor.ExtractorOutput;
import app.media.seek.PositionHolder;

public abstract class NoFormatExtractor implements Extractor {
    /** Media3's Extractor.RESULT_END_OF_INPUT. */
    public static final int RESULT_END_OF_INPUT = -1;

    @Override
    public boolean sniff(DataReader input) {
        return false;
    }

    @Override
    public void init(ExtractorOutput output) {
    }

    @Override
    public int read(DataReader input, PositionHolder seekPosition) {
        return RESULT_END_OF_INPUT;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}
