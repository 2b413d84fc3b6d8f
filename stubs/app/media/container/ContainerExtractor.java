// Stand-in for a Media3 container extractor under an invented name (see NoFormatExtractor).
package app.media.container;

import app.media.extraction.NoFormatExtractor;

public final class ContainerExtractor extends NoFormatExtractor {
}
