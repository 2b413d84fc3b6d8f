// Stand-in for a Media3 extractor that takes a timestamp adjuster and flags, under an invented name
// (see NoFormatExtractor).
package app.media.parsing;

import app.media.extraction.NoFormatExtractor;
import app.media.timing.TimingConfig;

public final class ParserExtractor extends NoFormatExtractor {
    public final TimingConfig timing;
    public final int flags;

    public ParserExtractor(TimingConfig timing, int flags) {
        this.timing = timing;
        this.flags = flags;
    }
}
