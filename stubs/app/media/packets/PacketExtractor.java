// Stand-in for a Media3 packet extractor under an invented name (see NoFormatExtractor).
package app.media.packets;

import app.media.extraction.NoFormatExtractor;

public final class PacketExtractor extends NoFormatExtractor {
}
