// Stand-in for Media3's single-sample image extractor under an invented name (an Android-only
// library): the still image of a given MIME type; nothing is decoded here, so a read ends the input.
package app.media.extractor;

import app.media.seek.PositionHolder;

public final class ImageFormat {
    public static final int RESULT_END_OF_INPUT = -1;

    public final int width;
    public final int height;
    public final String mimeType;
    public ExtractorOutput output;

    public ImageFormat(int width, int height, String mimeType) {
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
    }

    public void init(ExtractorOutput output) {
        this.output = output;
    }

    public int read(DataReader input, PositionHolder seekPosition) {
        return RESULT_END_OF_INPUT;
    }

    public void seek(long position, long timeUs) {
    }
}
