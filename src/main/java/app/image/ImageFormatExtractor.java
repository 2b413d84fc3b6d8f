/*
 * Recognises one image container type by its leading bytes and leaves the real extraction to an
 * ImageFormat made for that type's MIME string. The constructor picks the MIME string from kind
 * and allocates a four-byte scratch buffer. sniff reads at most twelve header bytes through that
 * buffer and compares two signature words. init, read and seek forward to outputFormat in the same
 * way whatever the kind, and release does nothing, so after sniff all behaviour lives in
 * ImageFormat.
 */
package app.image;

import app.media.extractor.DataReader;
import app.media.extractor.Extractor;
import app.media.extractor.ExtractorInput;
import app.media.extractor.ExtractorOutput;
import app.media.extractor.ImageFormat;
import app.media.seek.PositionHolder;
import app.media.util.ParsableBuffer;

public final class ImageFormatExtractor implements Extractor {
    // 0 = AVIF, 1 = HEIF, otherwise WebP.
    public final int kind;
    /**
     * Scratch area for the signature words: each word is read into its data array at offset 0 and
     * then taken out with readInt.
     */
    public final ParsableBuffer buffer;
    public final ImageFormat outputFormat;

    /**
     * Kind 1 selects image/heif and kind 2 selects image/webp; kind 0 and every other value take
     * the default image/avif, and all three pass -1 for the first two ImageFormat arguments.
     */
    public ImageFormatExtractor(int kind) {
        ParsableBuffer parsableBuffer;
        ImageFormat imageFormat;
        this.kind = kind;
        switch (kind) {
            case 1:
                parsableBuffer = new ParsableBuffer(4);
                this.buffer = parsableBuffer;
                imageFormat = new ImageFormat(-1, -1, "image/heif");
                break;
            case 2:
                parsableBuffer = new ParsableBuffer(4);
                this.buffer = parsableBuffer;
                imageFormat = new ImageFormat(-1, -1, "image/webp");
                break;
            default:
                parsableBuffer = new ParsableBuffer(4);
                this.buffer = parsableBuffer;
                imageFormat = new ImageFormat(-1, -1, "image/avif");
                break;
        }
        this.outputFormat = imageFormat;
    }

    private final void close() {
    }

    private final void flush() {
    }

    private final void reset() {
    }

    @Override
    public final void release() {
        // Every branch returns at once, so releasing the extractor frees nothing for any kind.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    /**
     * Returns true only when both signature words match; the first mismatch returns false, so at
     * most twelve bytes are skipped or read.
     */
    @Override
    public final boolean sniff(DataReader dataReader) {
        switch (this.kind) {
            case 0: {
                ExtractorInput extractorInput = (ExtractorInput) dataReader;
                boolean matches = false;
                // Skips the box size field so the next read lands on the box type at bytes 4 to 7;
                // the brand checked second sits at bytes 8 to 11.
                extractorInput.skipFully(4, false);
                ParsableBuffer parsableBuffer = this.buffer;
                parsableBuffer.setPosition(4);
                extractorInput.readFully(parsableBuffer.data, 0, 4, false);
                // "ftyp" box followed by the "avif" brand
                if (parsableBuffer.readInt() == 1718909296) {
                    parsableBuffer.setPosition(4);
                    extractorInput.readFully(parsableBuffer.data, 0, 4, false);
                    if (parsableBuffer.readInt() == 1635150182) {
                        matches = true;
                    }
                }
                return matches;
            }
            // Same byte layout as the AVIF case; only the brand word compared second differs.
            case 1: {
                ExtractorInput extractorInput = (ExtractorInput) dataReader;
                boolean matches = false;
                extractorInput.skipFully(4, false);
                ParsableBuffer parsableBuffer = this.buffer;
                parsableBuffer.setPosition(4);
                extractorInput.readFully(parsableBuffer.data, 0, 4, false);
                // "ftyp" box followed by the "heic" brand
                if (parsableBuffer.readInt() == 1718909296) {
                    parsableBuffer.setPosition(4);
                    extractorInput.readFully(parsableBuffer.data, 0, 4, false);
                    if (parsableBuffer.readInt() == 1751476579) {
                        matches = true;
                    }
                }
                return matches;
            }
            // Serves kind 2 and every value other than 0 and 1: bytes 0 to 3 are read first, and
            // only after a match are bytes 4 to 7 skipped and bytes 8 to 11 compared.
            default: {
                ParsableBuffer parsableBuffer = this.buffer;
                parsableBuffer.setPosition(4);
                byte[] data = parsableBuffer.data;
                ExtractorInput extractorInput = (ExtractorInput) dataReader;
                boolean matches = false;
                extractorInput.readFully(data, 0, 4, false);
                // "RIFF" header with a "WEBP" form type after the size field
                if (parsableBuffer.readInt() == 1380533830L) {
                    extractorInput.skipFully(4, false);
                    parsableBuffer.setPosition(4);
                    extractorInput.readFully(parsableBuffer.data, 0, 4, false);
                    if (parsableBuffer.readInt() == 1464156752L) {
                        matches = true;
                    }
                }
                return matches;
            }
        }
    }

    /**
     * Every kind hands the output to the same ImageFormat, so only the MIME string chosen in the
     * constructor sets the kinds apart.
     */
    @Override
    public final void init(ExtractorOutput extractorOutput) {
        switch (this.kind) {
            case 0:
                this.outputFormat.init(extractorOutput);
                return;
            case 1:
                this.outputFormat.init(extractorOutput);
                return;
            default:
                this.outputFormat.init(extractorOutput);
                return;
        }
    }

    /**
     * Returns ImageFormat.read's result unchanged for every kind.
     */
    @Override
    public final int read(DataReader dataReader, PositionHolder positionHolder) {
        switch (this.kind) {
            case 0:
                return this.outputFormat.read(dataReader, positionHolder);
            case 1:
                return this.outputFormat.read(dataReader, positionHolder);
            default:
                return this.outputFormat.read(dataReader, positionHolder);
        }
    }

    /**
     * Forwards position and time to ImageFormat for every kind, with nothing reset here.
     */
    @Override
    public final void seek(long position, long timeUs) {
        switch (this.kind) {
            case 0:
                this.outputFormat.seek(position, timeUs);
                return;
            case 1:
                this.outputFormat.seek(position, timeUs);
                return;
            default:
                this.outputFormat.seek(position, timeUs);
                return;
        }
    }
}
