// Stand-in for a Media3 stream extractor under an invented name (see NoFormatExtractor).
package app.media.stream;

import app.media.extraction.NoFormatExtractor;

public final class StreamExtractor extends NoFormatExtractor {
}
