// Stand-in for Media3's legacy media stub artwork step under an invented name: the converted
// artwork for an item, done at once with the thumbnail (null when there is none).
package handlers;

import android.graphics.Bitmap;

import bitmaps.BitmapResult;
import imaging.FileUri;

public final class BitmapConverter {
    private BitmapConverter() {
    }

    public static BitmapResult convert(FileUri uri, Bitmap thumbnail) {
        BitmapResult result = new BitmapResult();
        result.set(thumbnail);
        return result;
    }
}
